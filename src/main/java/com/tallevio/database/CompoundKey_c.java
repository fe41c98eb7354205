/*
 * Entity key made of an int ID and a Date, where only the ID takes part in toString, equals and
 * hashCode, so two keys with the same ID and different dates are equal. HasID and HasDate record
 * whether the corresponding setters have been used.
 */
package com.tallevio.database;

import java.util.Date;

public	class	CompoundKey_c
	extends EntityKey_c {

	private int		m_ID = -1;
	private Date	m_Date = null;
	private boolean	m_HasID = false;
	private boolean m_HasDate = false;

	public boolean equals( Object obj ) {
		// Requires the same class name, then compares the ID strings; a null obj throws
		// NullPointerException.
		if( obj.getClass().getName() != getClass().getName() ) return false;
		if( obj.toString().equals( toString() ) ) return true;
		return false;
	}
	
	protected void finalize() throws Throwable {
        super.finalize();
	}
	
	public int hashCode() {
		return ID().hashCode();
	}
	
	public String toString() {
		return ID().toString();
	}
	
	public	CompoundKey_c() {
	}

	public	CompoundKey_c( CompoundKey_c Source ) {
		ID( Source.ID() );
		Date( Source.Date() );
	}
	
	public	CompoundKey_c( java.lang.Integer ThisID, Date ThisDate ) {
		ID( ThisID );
		Date( ThisDate );
	}

	public	CompoundKey_c( int ThisID, Date ThisDate ) {
		ID( ThisID );
		Date( ThisDate );
	}
	
	public	CompoundKey_c( java.lang.Integer ThisID ) {
		ID( ThisID );
		Date( new Date() );
	}
	
	/**
	 * The int form of ID leaves HasID false, unlike the Integer constructor; both stamp the
	 * current time as the date.
	 */
	public	CompoundKey_c( int ThisID  ) {
		ID( ThisID );
		Date( new Date() );
	}
	
	public Object clone() {
		return new CompoundKey_c( this );
	}
	
	public Integer	ID() {
		return new java.lang.Integer( m_ID );
	}
	
	public int	ID( int x ) {
		m_ID = x;
		return x;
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
	/**
	 * Marks HasID before storing; a null argument throws NullPointerException at intValue.
	 */
	public	java.lang.Integer	ID( java.lang.Integer x ) {
		HasID(true);
		return new java.lang.Integer( ID( x.intValue() ) ); 
	}
	
	public Date	Date() {
		return m_Date;
	}

	public Date	Date( Date x ) {
		HasDate(true);
		// Every call sets HasDate, even for null, and prints the date as yyyy-MM-dd HH:mm:ss.
		System.out.println( "Date is : " + ( ( x == null ) ? null : new java.text.SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format( x ) ) );
		m_Date = x;
		return x;
	}

}
