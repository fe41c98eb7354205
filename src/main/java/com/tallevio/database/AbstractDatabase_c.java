/*
 * Database_c variant that loads the JDBC-ODBC bridge driver when the class loads and connects
 * through an ODBC URL carrying user, password and database as semicolon-separated settings.
 * Construction connects at once, and finalize releases this object's share of the connection
 * through Disconnect.
 */
package com.tallevio.database;

import java.sql.Connection;
import java.sql.DriverManager;

public	class	AbstractDatabase_c
	extends Database_c {


	private static DriverManager	m_Driver;
	private Connection		m_Connection = null;
	private String			m_ErrorMessage = null;
	private Integer			m_ErrorCode = null;
	private static String	m_DriverName = "sun.jdbc.odbc.JdbcOdbcDriver";
	private String			m_DatabaseName = "PMEMetadata";
	private static String	m_URL = "jdbc:odbc:MSAcess";
	private String 			m_ConnectURL;


	protected	void	finalize() throws Throwable {
        super.finalize();
		Disconnect();
	}

	/**
	 * super() first tries the base class URL; Connect then switches to this class's URL, and
	 * setConnection closes the earlier connection if it differs.
	 */
	public	AbstractDatabase_c() {
		super();
		Connect( m_URL );
	}
	
	public	AbstractDatabase_c( AbstractDatabase_c Source ) {
		m_Connection	= null;
		m_ErrorMessage	= null;
		m_ErrorCode		= null;
		Connect( Source.ConnectURL() );
	}

	/**
	 * Connects through the base class URL, not this class's ODBC URL.
	 */
	public	AbstractDatabase_c( String ThisUserID, String ThisPassword ) {
		super( ThisUserID, ThisPassword );
	}
	
	public	AbstractDatabase_c( String ThisDatabase, String ThisUserID, String ThisPassword ) {
		String ThisURL = m_URL + ";UID=" + ThisUserID + ";PWD=" + ThisPassword + ";DATABASE=" + ThisDatabase;
		System.out.println( m_URL + ";UID=" + ThisUserID + ";PWD=****;DATABASE=" + ThisDatabase );
		Connect( ThisURL );
	}
	
	static {
		try {
			Class.forName( m_DriverName ).newInstance();
		}
		catch( Exception e ) {
			System.out.println( "Unable to register with DB driver" + m_DriverName );
			e.printStackTrace();
		}
	}
	
	public static String	getDriverName() {
		return m_DriverName;
	}
	
	/**
	 * Only loads the class to check that it exists; on failure the old name is kept and returned.
	 */
	public static String	setDriverName( String x ) {
		try {
			Class.forName( x );
			m_DriverName = x;
			return x;
		}
		catch( Throwable t ) {
			System.out.println( t );
			return m_DriverName;
		}
	}
	
}
