/*
 * Entity key made of a map of key values and a Date; toString, equals and hashCode come from the
 * map alone, so the date never affects equality. The map is copied each time it is set, including
 * in the copy constructor.
 */
package com.tallevio.database;

import java.util.Date;
import java.util.HashMap;

public	class	CompoundStringKey_c
	extends EntityKey_c {

	private HashMap		m_Keys = null;
	private Date		m_Date = null;
	private boolean		m_HasID = false;
	private boolean 	m_HasDate = false;

	public boolean equals( Object obj ) {
		if( obj.getClass().getName() != getClass().getName() ) return false;
		if( obj.toString().equals( toString() ) ) return true;
		return false;
	}
	
	protected void finalize() throws Throwable {
        super.finalize();
	}
	
	/**
	 * A null map throws NullPointerException here and in toString.
	 */
	public int hashCode() {
		return ID().hashCode();
	}
	
	public String toString() {
		return ID().toString();
	}
	
	public	CompoundStringKey_c() {
	}

	public	CompoundStringKey_c( CompoundStringKey_c Source ) {
		ID( Source.ID() );
		Date( Source.Date() );
	}
	
	public	CompoundStringKey_c( HashMap TheseIDs, Date ThisDate ) {
		ID( TheseIDs );
		Date( ThisDate );
	}

	public	CompoundStringKey_c( HashMap TheseKeys ) {
		ID( TheseKeys );
		Date( new Date() );
	}
	
	public Object clone() {
		return new CompoundStringKey_c( this );
	}
	
	public HashMap	ID() {
		return m_Keys;
	}
	
	public	boolean	HasDate() {
		return m_HasDate;
	}
	
	public	boolean	HasDate( boolean x ) {
		m_HasDate = x;
		return x;
	}
	
	public boolean	HasID() {
		return m_HasID;
	}
	
	public boolean HasID( boolean x ) {
		m_HasID = x;
		return x;
	}	

	public	HashMap	ID( HashMap x ) {
		HasID( true );
		// HashMap.clone is shallow: the map itself is copied but its keys and values are shared
		// with the caller.
		return m_Keys = ( x == null ) ? null : (HashMap)x.clone();
	}
	
	public Date	Date() {
		return m_Date;
	}

	public Date	Date( Date x ) {
		HasDate( true );
		m_Date = x;
		return x;
	}

}
