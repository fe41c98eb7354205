package com.tallevio.database;

import java.util.Enumeration;

public	class AbstractComposer_c
	implements Composer_i {
	
	AbstractTable_c	m_Table = null;
	Database_c		m_Database = null;

	/*
	 * This method reads the stored state of the given entity from the table
	 * @return Entity_c - The first element enumerated for the entity
	 */
	public	Entity_c	Compose( Entity_c ThisEntity ) {
		TableEnumeration_c	ThisEnumeration = Table().Enumerate( ThisEntity );
		ThisEntity = (Entity_c)ThisEnumeration.nextElement();
		try {
			ThisEnumeration.finalize();			
		}
		catch( Throwable t ) {
		}
		return ThisEntity;
	}
	
	
	/*
	 * This method decomposes a list of Composable objects into the appropriate table objects
	 * @return boolean - always true
	 */
	public	boolean	Decompose( TableEnumeration_c TheseEntities ) {
		while( TheseEntities.HasData() ) {
			try {
				Decompose( (Entity_c) TheseEntities.nextElement() );
			}
			catch( OutOfDataException_c EndOfData ) {
			}
		}
		return true;
	}
	
	
	/*
	 * This method decomposes a Composable object into the appropriate table object
	 * @return boolean - true for successful, false for failed
	 */
	public	boolean	Decompose( Entity_c ThisEntity ) {
		switch( ThisEntity.Status() & ~Entity_c.EXISTS ) {
			case Entity_c.UPDATED :
				if( ThisEntity.isNew() ) {
					return Table().Insert( ThisEntity );
				}
				else {
					return Table().Update( ThisEntity );
				}
			case Entity_c.INSERTED :
				return Table().Insert( ThisEntity );
			case Entity_c.DELETED :
				if( ( ThisEntity.Status() & Entity_c.EXISTS ) != 0 ) {
					return Table().Delete( ThisEntity );
				}
				return true;
			default:
				throw new UnsupportedOperationException( "" );
		}
	}
	
	
	protected void finalize() throws Throwable {
		m_Table = null;
	}
	
	public	AbstractComposer_c( Database_c ThisDatabase ) {
		m_Database = ThisDatabase;
	}
	
	public	Enumeration	Compose() {
		return m_Table.Enumerate();
	}
	
	
	/*
	 * This method Composes a Composable object into the appropriate entity
	 * @return Composable_i - Object of the fully populated object
	 */
	public	Composable_i	Compose( Composable_i ThisComposable ) {
		Entity_c Entity = (Entity_c)ThisComposable;
		TableEnumeration_c	ThisEnumeration = Table().Enumerate( Entity );
		ThisComposable = (Composable_i) ThisEnumeration.nextElement();
		try {
			ThisEnumeration.finalize();
		}
		catch( Throwable t ) {
		}
		return ThisComposable;
	}
	
	protected	Database_c	Database() {
		return m_Database;
	}
	
	protected	Database_c	Database( Database_c x ) {
		m_Database = x;
		return x;
	}
	
	/*
	 * This method decomposes all of the modified objects
	 * @return boolean - always true
	 */
	public	boolean	Decompose() {
		return true;
	}
	
	
	/*
	 * This method decomposes a Composable object into the appropriate table object
	 * @return boolean - always true
	 */
	public	boolean	Decompose( Composable_i ThisComposable ) {
		Entity_c Entity = (Entity_c)ThisComposable;
		switch( Entity.Status() & ~Entity_c.EXISTS ) {
			case Entity_c.DELETED :
				if( ( Entity.Status() & Entity_c.EXISTS ) != 0 ) {
					Table().Delete( Entity );
				}
			break;
			case Entity_c.INSERTED :
				Table().Insert( Entity );
			break;
			case Entity_c.UPDATED :
				if( ( Entity.Status() & Entity_c.EXISTS ) != 0 ) {
					Table().Update( Entity );
				}
				else {
					Table().Insert( Entity );
				}
			break;
			default:
				throw new UnsupportedOperationException( "" );
		}
		return true;
	}
	
	
	/*
	 * This method deletes a Composable object from the appropriate table object
	 * @return boolean - true for successful, false for failed
	 */
	public	boolean	Destroy( Entity_c ThisEntity ) {
		if( !ThisEntity.Exists() ) {
			return true;
		}
		return Table().Delete( ThisEntity );
	}
	
	public	AbstractComposer_c( AbstractComposer_c Source ) {
		m_Table = Source.Table();
		m_Database = Source.Database();
	}
	
	public	AbstractComposer_c( AbstractTable_c ThisTable ) {
		m_Table = ThisTable;
	}
	
	public	AbstractTable_c	Table() {
		return m_Table;
	}
	
	public	AbstractTable_c	Table( AbstractTable_c x ) {
		m_Table = x;
		return x;
	}
	
}
