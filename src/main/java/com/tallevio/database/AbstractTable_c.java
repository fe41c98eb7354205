/*
 * Table_c subclass that builds SQL text from the table name and runs it through inherited Select,
 * SelectBy and Execute helpers, wrapping result sets in AbstractEnumeration_c so rows are read as
 * maps keyed by column name. Fields reads only result metadata to list the column names, and
 * Insert pairs those names with caller values to build an insert statement. Counting and the
 * column-keyed delete and select use the table name alone, with no entity data.
 */
package com.tallevio.database;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

/*
 * Generic Table_c implementation that builds its SQL statements
 * from the table name. It supports insert, delete, count, and
 * select by column value.
 */
public	class	AbstractTable_c
	extends Table_c {


	private	Boolean	m_HasMoreColumns = new Boolean( true );

	public	AbstractTable_c() {
		Initialize();
	}


	public Boolean Delete( Entity_c ThisEntity ) {
		// Not implemented; always returns null
		return null;
	}


	public TableEnumeration_c Enumerate() {
		String		Query = java.text.MessageFormat.format( "select * from {0}", new String[] { Table() } );
		return new AbstractEnumeration_c( Select( Query ) );
	}

	public TableEnumeration_c Enumerate( Entity_c ThisEntity ) {
		// Not implemented; always returns null
		return null;
	}

	String	Fields() {
		String				Result = new String();
		AbstractEnumeration_c	Results = null;
		
		// The where 1 = 0 clause returns no rows, so only the metadata is read; names come back
		// one per line in table order, e.g. columns ID and NAME give "ID\nNAME\n".
		String		Query = java.text.MessageFormat.format( "select * from {0} where 1 = 0", new String[] { Table() } );
		Results = new AbstractEnumeration_c( Select( Query ) );
		
		java.sql.ResultSetMetaData	ThisMetadata = Results.Metadata();
	
		try {
			for( int i = 1; i <= Results.Columns(); ++i ) {
				Result += ThisMetadata.getColumnName( i ) + '\n';
			}
			return Result;
		}
		catch( java.sql.SQLException e ) {
		}
		// On a metadata error the names read so far are returned.
		return Result;
	}

	protected void finalize() throws Throwable {
        super.finalize();
	}

	public	Boolean	HasMoreColumns() {
		return m_HasMoreColumns;
	}

	public	Boolean	HasMoreColumns( Boolean x ) {
		m_HasMoreColumns = x;
		return x;
	}
	
	/**
	 * Does nothing here; the constructors and Insert call it before building statements.
	 */
	void	Initialize() {
	}

	public Boolean Insert( Entity_c ThisEntity ) {
		// Not implemented; always returns null
		return null;
	}

	public Boolean Update( Entity_c ThisEntity ) {
		// Not implemented; always returns null
		return null;
	}

	/**
	 * The entity only has to be non-null; the count covers every row in the table.
	 */
	public Integer	Count( Entity_c ThisEntity ) throws Exception {
		if( ThisEntity == null ) {
			throw new java.io.InvalidObjectException( "formal parameter is not a valid Entity_c object" );
		}
		
		String Query = "select count(*) from " + Table();
		
		AbstractEnumeration_c	Results = new AbstractEnumeration_c( Select( Query ) );
		// The single row's map holds one value, the count; the cast throws ClassCastException if
		// the driver returns it as another type.
		HashMap			Data = (HashMap) Results.nextElement();
		java.util.Iterator ThisIterator = Data.values().iterator();
		return (Integer) ThisIterator.next();
	}	

	public Integer	Count() {
		String Query = "select count(*) from " + Table();
		AbstractEnumeration_c	Results = new AbstractEnumeration_c( Select( Query ) );
		HashMap			Data = (HashMap) Results.nextElement();
		java.util.Iterator ThisIterator = Data.values().iterator();
		return (Integer) ThisIterator.next();
	}	

	public Boolean	Delete( String ThisColumn, String ThisValue ) throws ClassCastException {
		// The column name is placed in the SQL text, while the value is handed to Execute with the
		// ? placeholder.
		String	Query = "Delete from " + Table() + " where " + ThisColumn + " = ?";
		return Execute( Query, ThisValue );
	}

	public Boolean	Execute( String ThisQuery ) throws ClassCastException {
		return super.Execute( ThisQuery );
	}
	
	/**
	 * TheseValues holds newline-separated SQL literals matched by position to the column order
	 * from Fields, and pairing stops when either list runs out. Values starting with '' are left
	 * out together with their column. Example: columns ID and NAME with values 5 and 'x' give
	 * Insert into T (ID,NAME) Values (5,'x').
	 */
	public Boolean	Insert( String TheseValues ) throws ClassCastException {
		String	Delimiter = new String();

		Initialize();
		Delimiter += '\n';
		String	FieldList = Fields();
		String	QueryFields = new String();
		String	QueryValues = new String();
		java.util.StringTokenizer	ValueParser = new java.util.StringTokenizer( TheseValues, Delimiter );
		java.util.StringTokenizer	FieldParser = new java.util.StringTokenizer( FieldList, Delimiter );
		
		while( FieldParser.hasMoreElements() && ValueParser.hasMoreElements() ) {
			String Field = FieldParser.nextToken();
			String Value = ValueParser.nextToken();
			if( ( Value.length() != 0 ) && ( !Value.startsWith( "''" ) ) ) {
					QueryFields += Field + ',';
					QueryValues += Value + ',';
			}
		}
		
		String	Query = "Insert into " + Table() + '\n' + " (";
		// If no pair was kept, lastIndexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException.
		Query += QueryFields.substring( 0, QueryFields.lastIndexOf( ',' ) ) + '\n';
		Query += ")\n";
		Query += "Values\n(";
		Query += QueryValues.substring( 0, QueryValues.lastIndexOf( ',' ) ) + '\n';
		Query += ")\n";
		return Execute( Query );
	}
	
	public	ResultSet	Select( Entity_c ThisEntity ) {
		// Not implemented; always returns null
		return null;
	}
	
	public ResultSet	Select( String ThisColumn, String ThisValue ) throws ClassCastException {
		// As in Delete, the column goes into the SQL text and the value is handed to SelectBy for
		// the ? placeholder.
		String		Query = "select * from " + Table() + " where " + ThisColumn + " = ?";
		return SelectBy( Query, ThisValue );
	}

	public	AbstractTable_c( Database_c ThisDatabase ) {
		super( ThisDatabase );
		Initialize();
	}

	public	AbstractTable_c( Statement ThisStatement ) {
		super( ThisStatement );
		Initialize();
	}
}
