/*
 * Opens a Sybase JDBC connection. Loading the class registers the driver, and each connecting
 * constructor builds a jdbc:sybase:Tds URL and passes it to Connect.
 */
package com.tallevio.database;

import java.sql.Connection;
import java.sql.DriverManager;

public class SybaseDatabase_c extends Database_c
{
	private static DriverManager m_Driver = null;
	private Connection m_Connection = null;
	private String m_ErrorMessage = null;
	private Integer m_ErrorCode = null;
	private static String m_DriverName =
		"com.sybase.jdbc.SybDriver";
	private String m_DatabaseName = "PMEMetadata";
	/**
	 * The server host and port come from the system property com.tallevio.database.SybaseServer,
	 * with a built-in default when it is unset.
	 */
	private String m_URL = "jdbc:sybase:Tds:" + System.getProperty("com.tallevio.database.SybaseServer", "203.0.113.9:5010");
	private String m_ConnectURL;

	static
	{

		try
		{
			// A load failure is printed and not rethrown, so the class still initializes.
			Class.forName(m_DriverName).newInstance();
		}
		catch(Exception e)
		{
			System.out.println("Unable to register with DB driver" + m_DriverName);
			e.printStackTrace();
		}
	}

	/**
	 * Connects to the base URL alone, with no database name or credentials.
	 */
	public SybaseDatabase_c()
	{

		Connect(m_URL);
	}

	/**
	 * Passes the credentials to the parent constructor without connecting here.
	 */
	public SybaseDatabase_c(String UserID, String Password)
	{

		super(UserID,Password);
	}

	protected void finalize()
		throws Throwable
	{

		super.finalize();
		Disconnect();
	}

	/**
	 * The URL has the form base/database?USER=user&PASSWORD=password.
	 */
	public SybaseDatabase_c(String DatabaseName, String UserID, String Password)
	{

		String ThisURL;
		ThisURL = m_URL;
		ThisURL += "/";
		ThisURL += DatabaseName;
		ThisURL += "?USER=";
		ThisURL += UserID;
		ThisURL += "&PASSWORD=";
		ThisURL += Password;
		// The password is masked in the printed URL
		System.out.println ( m_URL + "/" + DatabaseName + "?USER=" + UserID + "&PASSWORD=****");
		Connect(ThisURL);
	}

	/**
	 * Opens a new connection from the other object's connect URL instead of sharing its
	 * Connection.
	 */
	public SybaseDatabase_c(SybaseDatabase_c ThisSybaseDatabase_c)
	{

		m_Connection = null;
		m_ErrorMessage = null;
		m_ErrorCode = null;
		m_URL = ThisSybaseDatabase_c.m_URL;
		Connect(ThisSybaseDatabase_c.ConnectURL());
	}

}
