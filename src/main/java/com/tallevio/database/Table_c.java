/*
 * Base for per-table data access. Subclasses implement Insert, Update, Delete, Select and
 * Enumerate for an Entity_c, and they reach the database through Connection(), which asks the
 * Database_c held here. Plain SQL runs through a new Statement or one the caller supplies,
 * single-parameter SQL through a PreparedStatement, and stored procedures through a
 * CallableStatement. Failures are printed and turned into Boolean false or a null result rather
 * than thrown, and while Debug() is true each query text is printed before it runs.
 */
package com.tallevio.database;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class Table_c
{
	/**
	 * Statement kept for the caller through Statement(); finalize closes it if it is set.
	 */
	private Statement m_Statement = null;
	/**
	 * Table name placed into the SQL text by Delete(String, String) and returned by toString().
	 */
	protected String m_Table = new String("");
	private boolean m_IsCommitable = true;
	private Database_c m_Database = null;
	/**
	 * Starts true and is read through Debug(); while it is true, each query is printed before it
	 * runs.
	 */
	private boolean m_bDebug = true;

public Table_c()
	{
	}

/**
 * Wraps the statement in a new Database_c.
 */
public Table_c(Statement ThisStatement)
	{

		Database(new Database_c(ThisStatement));
	}

public Table_c(Database_c ThisDatabase)
	{

		Database(ThisDatabase);
	}

	public Database_c Database()
	{
		return (m_Database);
	}

	public Database_c Database(Database_c ThisDatabase)
	{

		m_Database = ThisDatabase;
		return (ThisDatabase);
	}

	public abstract Boolean Delete(Entity_c x) throws ClassCastException;

	public abstract TableEnumeration_c Enumerate();

	/**
	 * Object identity; hashCode below stays consistent with it.
	 */
	public boolean equals(Object ThisObject)
	{

		return(super.equals(ThisObject));
	}

protected void finalize()
	throws Throwable
	{

		super.finalize();
		if ( m_Statement != null )
			m_Statement.close();
		m_Statement = null;
	}

	public int hashCode()
	{

		return(super.hashCode());
	}

	public abstract Boolean Insert(Entity_c x) throws ClassCastException;

	ResultSet ResultSet()
	{

		try
		{
			Statement().getMoreResults();
			Statement().getResultSet();
		}
		catch(SQLException e)
		{
			System.out.println(e.getSQLState());
		}

		return null;
	}

	/**
	 * Each call opens its own statement and closes it after a successful run. An SQLException
	 * prints its stack trace and yields false.
	 */
	protected Boolean Execute(String ThisQuery)
	{
		if ( Debug() )
		{
			System.out.println(ThisQuery);
		}
		try
		{
			Statement ThisStatement = Connection().createStatement();
			System.out.println("=======================================");
			System.out.println( "=======================================");
			System.out.println( "=======================================");
			System.out.println( "Table_c::Execute Created Statement");
			System.out.println("=======================================");
			System.out.println( "=======================================" );
			System.out.println( "=======================================");

			ThisStatement.execute(ThisQuery);

			ThisStatement.close();

			System.out.println( "=======================================" );
			System.out.println( "=======================================" );
			System.out.println( "=======================================" );
			System.out.println( "Table_c::Execute Statement Closed");
			System.out.println( "=======================================" );
			System.out.println( "=======================================" );
			System.out.println( "=======================================" );
		}
		catch(SQLException e)
		{
			e.printStackTrace(System.out);
			return ( new Boolean ( false ));
		}

		return(new Boolean(true));
	}

	/**
	 * The new statement is not closed here: it stays open with the returned result set, and
	 * TableEnumeration_c.Next closes it through getStatement() once the rows run out. Returns null
	 * on SQLException.
	 */
	public ResultSet Select(String ThisQuery)
	{
		if ( Debug() )
		{
			System.out.println ( ThisQuery );
		}
		try
		{
			System.out.println("=======================================");
			System.out.println( "=======================================");
			System.out.println( "=======================================");
			System.out.println( "Table_c::Execute Created Statement");
			System.out.println("=======================================");
			System.out.println( "=======================================" );
			System.out.println( "=======================================");

			Statement ThisStatement = Connection().createStatement();
			return ThisStatement.executeQuery(ThisQuery);
		}
		catch(SQLException e)
		{
			System.out.println(e.getMessage());
			return null;
		}
	}

	/**
	 * A supplied statement is reused, and a new one is made only when it is null. Neither is
	 * closed here. Running a query on a reused statement closes that statement's previous result
	 * set, as JDBC specifies.
	 */
	public ResultSet Select(String ThisQuery, Statement ThisStatement)
	{
		if ( Debug() )
		{
			System.out.println ( ThisQuery );
		}
		boolean bPreviouslyConnected = false;

		if ( ThisStatement != null )
		{
			bPreviouslyConnected = true;
		}

		try
		{
			if ( !bPreviouslyConnected )
			{
				ThisStatement = Connection().createStatement();
				System.out.println("=======================================");
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
				System.out.println( "Table_c::Select Created Statement" );
				System.out.println("=======================================");
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
			}

			return ThisStatement.executeQuery(ThisQuery);
		}
		catch(SQLException e)
		{
			System.out.println(e.getMessage());
			return null;
		}
	}

	/**
	 * Closes only a statement it created itself; a supplied one stays open for further use. On
	 * SQLException the message is printed and false is returned.
	 */
	protected Boolean Execute(String ThisQuery, Statement ThisStatement)
	{
		if ( Debug() )
		{
			System.out.println ( ThisQuery);
		}
		boolean bPreviouslyConnected = false;

		if ( ThisStatement != null )
		{
			bPreviouslyConnected = true;
		}
		try
		{
			if ( !bPreviouslyConnected )
			{
				ThisStatement = Connection().createStatement();
				System.out.println("=======================================");
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
				System.out.println( "Table_c::Execute Created Statement..." );
				System.out.println("=======================================");
				System.out.println( "=======================================");
				System.out.println( "=======================================" );
			}

			ThisStatement.execute(ThisQuery);

			if ( !bPreviouslyConnected )
			{
				ThisStatement.close();
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
				System.out.println( "Table_c::Execute cStatement Closed..." );
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
				System.out.println( "=======================================" );
			}
		}
		catch(SQLException e)
		{
			System.out.println(e.getMessage());
			return ( new Boolean ( false ));
		}
		return(new Boolean(true));
	}

	/**
	 * Only the value is bound as a parameter; the table and column names go into the text as
	 * given. With table T, column ID and value 42, the SQL is Delete from T where ID = ? with ?
	 * bound to the string 42.
	 */
	public Boolean Delete(String Column, String Value)
	throws ClassCastException
	{

		String Query = "Delete from " + Table()
			+ " where "
			+ Column
			+ " = ?";

		return(Execute(Query, Value));
	}

	// Runs a query whose one parameter is ThisValue
	protected Boolean Execute(String ThisQuery, String ThisValue)
	{
		try
		{
			// The prepared statement is closed after it runs; an SQLException prints a stack trace
			// and returns false.
			PreparedStatement ThisStatement = Prepare(ThisQuery, ThisValue);
			ThisStatement.execute();
			ThisStatement.close();
		}
		catch(SQLException e)
		{
			e.printStackTrace(System.out);
			return ( new Boolean ( false ));
		}
		return(new Boolean(true));
	}

	// Selects by a query whose one parameter is ThisValue
	protected ResultSet SelectBy(String ThisQuery, String ThisValue)
	{
		// The prepared statement stays open behind the returned result set; returns null on
		// SQLException.
		try
		{
			return(Prepare(ThisQuery, ThisValue).executeQuery());
		}
		catch(SQLException e)
		{
			System.out.println(e.getMessage());
			return null;
		}
	}

	/**
	 * The query needs a parameter marker at position 1, since setString binds the value there;
	 * otherwise an SQLException reaches the caller's catch.
	 */
	private PreparedStatement Prepare(String ThisQuery, String ThisValue) throws SQLException
	{
		if ( Debug() )
		{
			System.out.println ( ThisQuery );
		}
		PreparedStatement ThisStatement = Connection().prepareStatement(ThisQuery);
		ThisStatement.setString(1, ThisValue);
		return(ThisStatement);
	}

	public abstract ResultSet Select(Entity_c x) throws ClassCastException;

	public Statement Statement()
	{

		return(m_Statement);
	}

	public Statement Statement(Statement ThisStatement)
	{

		return(m_Statement = ThisStatement);
	}

	/**
	 * Any Throwable from the Database_c, including a null one, is printed and null is returned.
	 * Callers then call createStatement or prepare on null, and the resulting NullPointerException
	 * is not caught by their SQLException handlers.
	 */
	public Connection Connection()
	{
		try
		{
			return (Database().Connection());
		}
		catch(Throwable t)
		{
			t.printStackTrace(System.out);
			return null;
		}
	}

	public String Table()
	{

		return(m_Table);
	}

	public boolean Debug()
	{
		return(m_bDebug);
	}

	public String Table(String ThisTable)
	{
		return(m_Table = ThisTable);
	}

	public abstract Boolean Update(Entity_c x) throws ClassCastException;

	/**
	 * Starts true; it is set and read only through these accessors.
	 */
	public boolean isCommitable()
	{

		return(m_IsCommitable);
	}

	public boolean isCommitable(boolean x)
	{
		m_IsCommitable = x;


		return(x);
	}

	/**
	 * Returns the table name, the same as Table().
	 */
	public String toString()
	{

		return(m_Table);
	}

	/**
	 * The callable statement stays open behind the returned result set. On SQLException the stack
	 * trace is printed and null is returned.
	 */
	public ResultSet Call(String ThisQuery)
	{
		try
		{
			CallableStatement ThisStatement = Connection().prepareCall(ThisQuery);
			return(ThisStatement.executeQuery());
		}
		catch(SQLException e)
		{
			e.printStackTrace(System.out);
			return null;
		}
	}

	/**
	 * Returns the prepared call unexecuted, so the caller can bind parameters and run it. On
	 * SQLException it prints the SQL state and returns null.
	 */
	public CallableStatement Callable(String ThisQuery)
	{
		try
		{
			return(Connection().prepareCall(ThisQuery));
		}
		catch(SQLException e)
		{
			System.out.println(e.getSQLState());
			return null;
		}
	}
}
