/*
 * Base for enumerations over a JDBC ResultSet; subclasses supply nextElement and SetNextElement.
 * Next() moves the cursor, records whether a row is present, and closes the result set and its
 * statement once the rows run out. hasMoreElements reports only the flag that Next() last stored.
 */
package com.tallevio.database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public abstract class TableEnumeration_c
	implements Enumeration
{
	private ResultSet m_Results = null;
	private boolean m_bHasData;

public TableEnumeration_c()
	{
	}

/**
 * HasData starts true before any row is read, so hasMoreElements is true even for an empty result
 * until Next() runs.
 */
public TableEnumeration_c(ResultSet TheseResults)
	{

		Results(TheseResults);
		HasData(true);
	}

protected void finalize()
	throws Throwable
	{

		super.finalize();
		Results().getStatement().close();
		Results().close();
		Results(null);
	}

	public boolean HasData()
	{

		return(m_bHasData);
	}

protected boolean HasData(boolean bFlag)
	{
		m_bHasData = bFlag;
		return(bFlag);
	}

public boolean hasMoreElements()
	{

		return(m_bHasData);
	}

/**
 * Returns true as soon as a row is present. Past the end it closes the statement before its result
 * set and ignores close errors. Any Throwable, such as a null result set, is printed and ends in
 * HasData(false).
 */
public boolean Next()
	{
		try
		{
			if ( HasData(Results().next()))
			{
				return true;
			}
			else
			{
				//Free the ResultSet Datastructure
				try
				{
					if (Results().getStatement() != null )
					{
						System.out.println("=======================================");
						System.out.println("=======================================");
						System.out.println("=======================================");
						System.out.println("Freeing Statement handle");
						System.out.println("=======================================");
						System.out.println("=======================================");
						System.out.println("=======================================");
						Results().getStatement().close();
					}
					Results().close();
				}
				catch (SQLException e)
				{
				}
			}
		}
		catch(Throwable e)
		{
			System.out.println(e.getMessage());
		}
		return HasData(false);
	}

public abstract Object nextElement();

public abstract boolean SetNextElement();

protected ResultSet Results ()
	{
		return (m_Results);
	}

protected ResultSet Results(ResultSet TheseResults)
	{

		m_Results = TheseResults;
		return (TheseResults);
	}

}
