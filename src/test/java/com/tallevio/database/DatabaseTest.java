package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// J1 connect, on the Sybase stand-in; the build points the server address setting at this machine
public class DatabaseTest
{
	@Test
	public void connectsSharesCountsUsersAndDisconnects() throws Throwable
	{
		SybaseDatabase_c Server = new SybaseDatabase_c("SecMast", "sa", "secret");
		assertEquals("jdbc:sybase:Tds:127.0.0.1:5010sa/secret@SecMast", Server.ConnectURL());
		assertTrue(Server.isConnected());

		// a driver that can't be loaded is refused, and the one in use stays
		assertEquals("com.sybase.jdbc.SybDriver", Database_c.setDriverName("com.sybase.jdbc.NoSuchDriver"));
		assertEquals("com.sybase.jdbc.SybDriver", Database_c.getDriverName());
		Database_c.setDriverName("com.sybase.jdbc.SybDriver");
		Database_c.setURL("jdbc:sybase:Tds:localhost:5011");
		Database_c User = new Database_c("sa", "secret");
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
	}
}
