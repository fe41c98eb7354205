package com.tallevio.database;

import java.sql.ResultSet;
import java.util.HashMap;

/*
 * Class is derived from TableEnumeration_c. 
 */
public class AbstractEnumeration_c extends TableEnumeration_c {
	private java.sql.ResultSetMetaData m_MetaData = null;

	public AbstractEnumeration_c() {
	}

	public AbstractEnumeration_c( ResultSet TheseResults ) {
		super( TheseResults );
		try {
			Metadata( TheseResults.getMetaData() );
		}
		catch( java.sql.SQLException e ) {
		}
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	/*
	 * Advances to the next row; delegates to TableEnumeration_c
	 */
	public boolean Next() {
		return super.Next();
	}


	/* 
	 * Each call advances with Next() and returns the columns of that row
	 * in a HashMap keyed by column name.
	 * Throws OutOfDataException_c when there is no further row.
	 */
	public Object nextElement() {
		HashMap	Results = new HashMap();
		if( !Next() ) {
			throw new OutOfDataException_c();
		}
		
		// Loop through each column and add to the Result list
		for( int i = 1; ( Metadata() != null ) && ( i <= Columns() ); ++i ) {
			try {
				Results.put( Metadata().getColumnName( i ), Results().getObject( i ) );
			}
			catch( java.sql.SQLException e ) {
				e.printStackTrace( System.out );
			}
		}
		return Results;
	}
	
		
	public boolean	SetNextElement() {
		try {
			return HasData( Results().next() );
		}
		catch( java.sql.SQLException e ) {
			return HasData( false );
		}
	}
	
	public int Columns() {
		try {
			return m_MetaData.getColumnCount();
		}
		catch( java.sql.SQLException e ) {
			return -1;
		}
	}

	public java.sql.ResultSetMetaData	Metadata() {
		return m_MetaData;
	}

	public java.sql.ResultSetMetaData	Metadata( java.sql.ResultSetMetaData x ) {
		m_MetaData = x;
		return x;
	}

}
