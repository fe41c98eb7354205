package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;

import org.junit.Test;

// Connecting, on the Sybase stand-in; the build points the server address setting at this machine
public class DatabaseTest
{
	@Test
	public void connectsSharesCountsUsersAndDisconnects() throws Throwable
	{
		SybaseDatabase_c Server = new SybaseDatabase_c("SecMast", "sa", "secret");
		assertEquals("jdbc:sybase:Tds:127.0.0.1:5010/SecMast?USER=sa&PASSWORD=secret", Server.ConnectURL());
		assertTrue(Server.isConnected());
		Connection First = Server.Connection();

		// a driver that can't be loaded is refused, and the one in use stays
		assertEquals("com.sybase.jdbc.SybDriver", Database_c.setDriverName("com.sybase.jdbc.NoSuchDriver"));
		assertEquals("com.sybase.jdbc.SybDriver", Database_c.getDriverName());
		Database_c.setDriverName("com.sybase.jdbc.SybDriver");
		Database_c.setURL("jdbc:sybase:Tds:localhost:5011");
		Database_c User = new Database_c("sa", "secret");
		// a new connection replaces the shared one, which is closed
		assertTrue(First.isClosed());
		Database_c Sharer = new Database_c(User.Connection());
		assertSame(User.Connection(), Sharer.Connection());
		assertTrue(User.NewStatement().executeQuery("select 1").next());

		// the connection is closed when its last user disconnects
		Sharer.Disconnect();
		User.Disconnect();
		assertTrue(Server.isConnected());
		Server.Disconnect();
		assertFalse(Server.isConnected());
		assertFalse(new Database_c("sa", "wrong").isConnected());

		// the default constructors connect to the server address and to the ODBC data source
		SybaseDatabase_c Default = new SybaseDatabase_c();
		assertEquals("jdbc:sybase:Tds:127.0.0.1:5010", Default.ConnectURL());
		assertTrue(Default.isConnected());
		AbstractDatabase_c Odbc = new AbstractDatabase_c();
		assertEquals("jdbc:odbc:MSAcess", Odbc.ConnectURL());
		assertTrue(Odbc.isConnected());
		AbstractDatabase_c Named = new AbstractDatabase_c("Odbc", "sa", "secret");
		assertEquals("jdbc:odbc:MSAcess;UID=sa;PWD=secret;DATABASE=Odbc", Named.ConnectURL());
		assertTrue(Named.isConnected());
		Named.Disconnect();
		Odbc.Disconnect();
		Default.Disconnect();
	}

	@Test
	public void aCopySharesTheConnectionAndAFinalizedUserReleasesOnlyItsOwnUse() throws Throwable
	{
		SybaseDatabase_c Server = new SybaseDatabase_c("Copies", "sa", "secret");
		Connection Shared = Server.Connection();
		Database_c Copy = new Database_c(Server);
		assertSame(Shared, Copy.Connection());
		assertFalse(Shared.isClosed());
		assertEquals(Server.ConnectURL(), Copy.ConnectURL());

		// a user that disconnected and is then finalized gives up no other use
		Database_c Other = new Database_c(Server);
		Server.Disconnect();
		Server.finalize();
		Copy.Disconnect();
		assertTrue(Other.isConnected());
		Other.Disconnect();
		assertFalse(Other.isConnected());
	}

	@Test
	public void noPasswordIsPrintedOnConnecting() throws Throwable
	{
		PrintStream Out = System.out;
		ByteArrayOutputStream Printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(Printed, true));
		try
		{
			new SybaseDatabase_c("Printed", "sa", "secret").Disconnect();
			new AbstractDatabase_c("Printed", "sa", "secret").Disconnect();
			Database_c.setURL("jdbc:oracle:thin:");
			new Database_c("Printed", "sa", "secret").Disconnect();
		}
		finally
		{
			System.setOut(Out);
		}
		assertTrue(Printed.toString().contains("Connect() connecting to"));
		assertFalse(Printed.toString().contains("secret"));
	}
}
