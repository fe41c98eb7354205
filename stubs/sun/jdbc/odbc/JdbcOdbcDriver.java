/*
 * Stand-in for the JDK's former JDBC-ODBC bridge, which no current JDK has. It is the Sybase
 * stand-in (com.sybase.jdbc.SybDriver) for "jdbc:odbc:<data source>[;name=value]..." URLs: the
 * DATABASE attribute, or else the data source, names an in-memory H2 database in MSSQLServer mode;
 * UID and PWD are its user and password.
 */
package sun.jdbc.odbc;

import com.sybase.jdbc.SybDriver;

import java.sql.SQLException;
import java.util.Properties;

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

	protected String Database(String Rest, Properties H2Info) throws SQLException
	{
		String[] Attributes = Rest.split(";");
		// ODBC keeps these characters out of a data source name, so no such source is found
		if (!Attributes[0].matches("[^\\[\\]{}(),;?*=!@\\\\]+"))
			throw new SQLException("Data source name not found: " + Attributes[0].replaceAll("/.*", ""), "IM002");
		String Database = Pairs(Attributes, "UID", "PWD", "DATABASE", H2Info);
		return Database == null ? Attributes[0] : Database;
	}
}
