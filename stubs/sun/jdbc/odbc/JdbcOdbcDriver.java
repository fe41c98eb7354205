/*
 * Stand-in for the JDK's former JDBC-ODBC bridge, which no current JDK has. It is the Sybase
 * stand-in (com.sybase.jdbc.SybDriver) for "jdbc:odbc:<data source>" URLs: the data source, or the
 * database after '@', names an in-memory H2 database in MSSQLServer mode.
 */
package sun.jdbc.odbc;

import com.sybase.jdbc.SybDriver;

public class JdbcOdbcDriver extends SybDriver
{
	static
	{
		register(new JdbcOdbcDriver());
	}

	public JdbcOdbcDriver()
	{
		super("jdbc:odbc:");
	}
}
