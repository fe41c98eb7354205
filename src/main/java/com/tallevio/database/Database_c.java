/*
 * Holds one JDBC connection in a static field shared by every instance, with a static usage count
 * of how many instances hold it. setConnection closes any different earlier connection and counts
 * each instance once; Disconnect, also run by finalize, releases that count and closes the shared
 * connection when it reaches zero. Errors from connecting or creating statements are stored as a
 * message and code instead of being thrown.
 */
package com.tallevio.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database_c {


	private static Connection			m_Connection = null;
	private String			m_ErrorMessage = null;
	private Integer			m_ErrorCode = null;
	private static String	m_DriverName = "com.sybase.jdbc.SybDriver";
	private static String	m_URL = new String();
	private static boolean	m_bDebug = true;
	private static int		m_iUsageCount = 0;	// Shared count of connection users; the static
												// connection is closed when it drops to zero
	private boolean			m_bUser = false;	// this object holds one of those uses
	
	private String m_ConnectURL;
	
	private String m_UserID;
	private String m_Password;

	public	Database_c() {
		try {
			// Connects to the static URL set by setURL; on failure the shared connection is left
			// as it was and the error is stored.
			setConnection( DriverManager.getConnection( m_URL ) );
		}
		catch( SQLException e ) {
			m_ErrorMessage = new String( e.getMessage() );
			m_ErrorCode = new Integer( e.getErrorCode() );
		}
	}
	
	public	Database_c( java.sql.Statement ThisStatement ) {
		try {
			setConnection( ThisStatement.getConnection() );
		}
		catch( SQLException e ) {
		}
	}
	
	public	Database_c( Connection ThisConnection ) {
		setConnection( ThisConnection );
	}
	
	public	Database_c( String ThisUserID, String ThisPassword ) {
		try {
			m_UserID = ThisUserID;
			m_Password = ThisPassword;
			setConnection( DriverManager.getConnection( m_URL, ThisUserID, ThisPassword ) );
		}
		catch( SQLException e ) {
			m_ErrorMessage = new String( e.getMessage() );
			m_ErrorCode = new Integer( e.getErrorCode() );
			e.printStackTrace( System.out );
			System.out.println( "Error connecting to database URL '" + m_URL + "'" + '\n' +
				"Error Message Recieved : " + m_ErrorMessage );
		}
	}
	
	/**
	 * Shares the source's connection; since it is the same object nothing is closed, and this
	 * instance becomes another counted user.
	 */
	public	Database_c( Database_c Source ) {
		m_ErrorMessage	= null;
		m_ErrorCode		= null;
		m_ConnectURL	= Source.ConnectURL();
		setConnection( Source.Connection() );
	}
	
	protected	void	finalize() throws Throwable {
        super.finalize();
		Disconnect();
        System.out.println( "Database_c.finalize() usage count is " + Integer.toString( m_iUsageCount ) );
	}

	public	Database_c( String ThisDatabase, String ThisUserID, String ThisPassword ) {
		// Builds user/password@database after the base URL and prints it with the password masked.
		String ThisURL = m_URL + ThisUserID + "/" + ThisPassword + "@" + ThisDatabase;
		System.out.println( m_URL + ThisUserID + "/****@" + ThisDatabase );
		Connect( ThisURL );
	}
	
	public	java.sql.Statement	NewStatement() {
		try {
			// A missing connection becomes an Exception caught below, so the caller gets null with
			// a stored message but no error code.
			if( Connection() == null ) {
				throw new Exception( "Connection is NULL!" );
			}
			return Connection().createStatement();
		}
		catch( SQLException e ) {
			m_ErrorMessage = new String( e.getMessage() );
			m_ErrorCode = new Integer( e.getErrorCode() );
		}
		catch( Exception e ) {
			m_ErrorMessage = new String( e.getMessage() );
		}
		return null;
	}

	void Connect() {
	}

	void Connect( String ThisURL ) {
		m_ConnectURL = ThisURL;
		ThisURL = ThisURL.replaceFirst( "/[^/@]*@", "/****@" ).replaceAll( "(PASSWORD|PWD)=[^&;]*", "$1=****" );
		if( isDebug() )
			System.out.println( "Database_c.Connect() connecting to '" + ThisURL + "'" );
		try {
			setConnection( DriverManager.getConnection( m_ConnectURL ) );
		}
		catch( SQLException e ) {
			m_ErrorMessage = new String( e.getMessage() );
			m_ErrorCode = new Integer( e.getErrorCode() );
			// The exception text is printed with the real URL replaced by the masked one.
			System.out.println( e.toString().replace( m_ConnectURL, ThisURL ) );
			if( isDebug() ) System.out.println( "Database_c.Connect() Can't connect to '" + ThisURL + "'" );
		}
	}

	public String	ConnectURL() {
		return m_ConnectURL;
	}

	public Connection	Connection() {
		return m_Connection;
	}

	public Connection	setConnection( java.sql.Connection ThisConnection ) {
		// Because the connection is static, replacing it here closes it for every instance.
		if( ( m_Connection != null ) && ( m_Connection != ThisConnection ) ) {
			try {
				m_Connection.close();
			}
			catch( SQLException e ) {
			}
		}
		if( ThisConnection != null ) {
			// m_bUser makes each instance count at most once, however often it sets a connection.
			if( !m_bUser ) {
				m_bUser = true;
				Use( 1 );
			}
			System.out.println( "Database_c.setConnection() usage count is now " + Integer.toString( m_iUsageCount ) );
		}
		else {
			System.out.println( "Database_c.setConnection() connection is now NULL" );
		}
		m_Connection = ThisConnection;
		return ThisConnection;
	}

	public	void	Disconnect() throws Throwable {
		// Instances that never counted as users, or have already released, return without touching
		// the shared connection.
		if( !m_bUser ) {
			return;
		}
		m_bUser = false;
		// Example: two instances share a connection and the count is 2; the first Disconnect
		// leaves 1 and keeps it open, the second reaches 0, closes it and sets it to null.
		if( Use( -1 ) <= 0 ) {
			if( ( Connection() != null ) && ( !Connection().isClosed() ) ) {
				Connection().close();
			}
			setConnection( null );
		}
	}

	/**
	 * Synchronized so concurrent changes to the shared count are not lost; returns the count after
	 * the change.
	 */
	private static synchronized int	Use( int Change ) {
		return m_iUsageCount += Change;
	}

    public static String	getDriverName() {
        return m_DriverName;
    }

    public static String	getURL() {
        return m_URL;
    }

    public	static String	setDriverName( String x ) {
        try {
            if( isDebug() ) {
            	// In debug mode DriverManager logging goes to standard output.
            	DriverManager.setLogWriter( new java.io.PrintWriter( System.out ) );
            }
            // The driver is instantiated and registered; on any failure the old name is kept and
            // returned.
            DriverManager.registerDriver( (java.sql.Driver)Class.forName( x ).newInstance() );
            m_DriverName = x;
            return x;
        }
        catch( Throwable t ) {
        	t.printStackTrace( System.out );
            System.out.println( t );
            return m_DriverName;
        }
    }

    public	static String	setURL( String x ) {
        m_URL = x;
        return x;
    }

    public	boolean	isConnected() {
    	try {
    		// A missing or closed connection, or one whose isClosed call throws, counts as not
    		// connected.
    		if( ( Connection() == null ) || ( Connection().isClosed() ) ) {
    			return false;
    		}
    		return true;
    	}
    	catch( Throwable t ) {
    		return false;
    	}
    }
    
	public	static boolean		isDebug() {
		return m_bDebug;
	}
}
