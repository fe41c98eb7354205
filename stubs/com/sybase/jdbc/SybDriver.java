/*
 * Stand-in for Sybase's jConnect driver, which can't be had here. It is a java.sql.Driver for
 * "jdbc:sybase:Tds:host:port[/database][?USER=user&PASSWORD=password]" URLs that hands the work on
 * to an in-memory H2 database in MSSQLServer mode, one per database name (else per host:port),
 * living as long as the JVM; like jConnect, it refuses a URL with no host:port. Where H2 differs
 * from the Transact-SQL server on the SQL that the project sends, it does what the server would do:
 * SET QUOTED_IDENTIFIER is a session setting it need not act on, and count(*) comes back as an int.
 */
package com.sybase.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SybDriver implements Driver
{
	// host:port[/database][?property=value[&property=value]...], as jConnect takes it
	private static final Pattern ADDRESS = Pattern.compile("([^:/?]+:\\d+)(?:/([^?]*))?(?:\\?(.*))?");

	private final String m_Prefix;

	static
	{
		register(new SybDriver());
	}

	public SybDriver()
	{
		this("jdbc:sybase:Tds:");
	}

	protected SybDriver(String Prefix)
	{
		m_Prefix = Prefix;
	}

	protected static void register(Driver ThisDriver)
	{
		try
		{
			DriverManager.registerDriver(ThisDriver);
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String URL)
	{
		return URL != null && URL.startsWith(m_Prefix);
	}

	public Connection connect(String URL, Properties Info) throws SQLException
	{
		if (!acceptsURL(URL))
			return null;
		Properties H2Info = new Properties();
		H2Info.putAll(Info);
		String Name = Database(URL.substring(m_Prefix.length()), H2Info);
		Connection H2 = new org.h2.Driver().connect("jdbc:h2:mem:" + Name
			+ ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;DATABASE_TO_UPPER=FALSE", H2Info);
		return (Connection) wrap(H2, Connection.class, null);
	}

	// The database that the rest of the URL names; its user and password go into H2Info
	protected String Database(String Rest, Properties H2Info) throws SQLException
	{
		Matcher ThisMatcher = ADDRESS.matcher(Rest);
		if (!ThisMatcher.matches())
			throw new SQLException("Malformed URL: no host:port in " + m_Prefix + Rest.replaceAll("[/?].*", ""), "08001");
		if (ThisMatcher.group(3) != null)
			Pairs(ThisMatcher.group(3).split("&"), "USER", "PASSWORD", null, H2Info);
		String Name = ThisMatcher.group(2);
		return Name == null || Name.isEmpty() ? ThisMatcher.group(1) : Name;
	}

	// Puts the user and password of name=value pairs into H2Info; returns the value named DatabaseKey
	protected static String Pairs(String[] Pairs, String UserKey, String PasswordKey, String DatabaseKey,
		Properties H2Info)
	{
		String Database = null;
		for (String Pair : Pairs)
		{
			String[] NameValue = Pair.split("=", 2);
			if (NameValue.length < 2)
				continue;
			if (NameValue[0].equalsIgnoreCase(UserKey))
				H2Info.setProperty("user", NameValue[1]);
			else if (NameValue[0].equalsIgnoreCase(PasswordKey))
				H2Info.setProperty("password", NameValue[1]);
			else if (NameValue[0].equalsIgnoreCase(DatabaseKey))
				Database = NameValue[1];
		}
		return Database;
	}

	// Connections and statements pass each SQL text through as the server would take it
	private static Object wrap(Object Target, Class<?> Interface, Connection Owner)
	{
		return Proxy.newProxyInstance(SybDriver.class.getClassLoader(), new Class<?>[] { Interface },
			(ThisProxy, ThisMethod, Args) -> {
				if (Owner != null && ThisMethod.getName().equals("getConnection"))
					return Owner;
				if (Args != null && Args.length > 0 && Args[0] instanceof String)
				{
					String Sql = (String) Args[0];
					if (Sql.trim().toUpperCase().startsWith("SET QUOTED_IDENTIFIER"))
						return ThisMethod.getReturnType() == boolean.class ? false : 0;
					Args[0] = Sql.replaceAll("(?i)\\bcount\\s*\\(\\s*\\*\\s*\\)", "cast(count(*) as int)");
				}
				Object Result;
				try
				{
					Result = ThisMethod.invoke(Target, Args);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause();
				}
				if (Result instanceof Statement)
					return wrap(Result, ThisMethod.getReturnType(),
						Owner != null ? Owner : (Connection) ThisProxy);
				return Result;
			});
	}

	public DriverPropertyInfo[] getPropertyInfo(String URL, Properties Info)
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion()
	{
		return 1;
	}

	public int getMinorVersion()
	{
		return 0;
	}

	public boolean jdbcCompliant()
	{
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
