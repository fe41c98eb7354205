/*
 * Checks AbstractTable_c on plain SQL. Each test creates its own table through a helper, then runs
 * statements, queries, callable statements, counts, selects by column, deletes and value-list
 * inserts. It also checks that AbstractComposer_c reads rows as HashMaps keyed by column name and
 * writes back an entity by its status, and that row enumerations end with OutOfDataException_c.
 */
package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;

import org.junit.Test;

// Plain SQL and the generic table, on the Sybase stand-in
public class TableTest
{
	/**
	 * Creates the table and inserts each row literal in order, asserting that each statement
	 * succeeds; the database is shared, so a reused table name makes the test fail here.
	 */
	private static AbstractTable_c Table(String Name, String Columns, String... Rows)
	{
		AbstractTable_c ThisTable = new AbstractTable_c(Countries.Database);
		ThisTable.Table(Name);
		assertTrue(ThisTable.Execute("create table " + Name + " (" + Columns + ")"));
		for (String Row : Rows)
			assertTrue(ThisTable.Execute("insert into " + Name + " values (" + Row + ")"));
		return ThisTable;
	}

	@Test
	public void runsStatementsQueriesAndCalls() throws Exception
	{
		AbstractTable_c Table = Table("Rate", "Code varchar(8) not null, Spread int not null", "'LIBOR', 5");
		// Execute also accepts a statement opened by the caller.
		assertTrue(Table.Execute("insert into Rate values ('SOFR', 4)", Countries.Database.NewStatement()));
		// A statement on a missing table makes Execute return false rather than throw.
		assertFalse(Table.Execute("insert into Nowhere values (1)"));

		ResultSet Rows = Table.Select("select Code from Rate order by Code");
		assertTrue(Rows.next());
		assertEquals("LIBOR", Rows.getString(1));
		assertTrue(Rows.next());
		assertEquals("SOFR", Rows.getString(1));
		// a statement that Select opens itself stays open for the rows it returns
		ResultSet Own = Table.Select("select Spread from Rate where Code = 'SOFR'", (Statement) null);
		assertTrue(Own.next());
		assertEquals(4, Own.getInt(1));

		assertTrue(Table.Delete("Code", "LIBOR"));
		ResultSet Called = Table.Call("select Code, Spread from Rate");
		assertTrue(Called.next());
		assertEquals("SOFR", Called.getString("Code"));
		assertFalse(Called.next());
		// Callable returns a call with a ? placeholder; once LIBOR is deleted, binding 3 leaves
		// only SOFR's spread of 4 above it, so the count is 1.
		CallableStatement Callable = Table.Callable("select count(*) from Rate where Spread > ?");
		Callable.setInt(1, 3);
		ResultSet Counted = Callable.executeQuery();
		assertTrue(Counted.next());
		assertEquals(1, Counted.getInt(1));
	}

	@Test
	public void readsCountsSelectsAndDeletesATableKnownByItsName() throws Exception
	{
		AbstractTable_c Table = Table("Region", "Code varchar(8) not null, Name varchar(40) null",
			"'NE', 'North East'", "'SW', 'South West'");
		assertEquals(Integer.valueOf(2), Table.Count());

		// The composer returns each row as a HashMap keyed by column name.
		Enumeration Rows = new AbstractComposer_c(Table).Compose();
		HashMap Row = (HashMap) Rows.nextElement();
		assertEquals("NE", Row.get("Code"));
		assertEquals("North East", Row.get("Name"));
		assertEquals("SW", ((HashMap) Rows.nextElement()).get("Code"));

		ResultSet Selected = Table.Select("Code", "SW");
		assertTrue(Selected.next());
		assertEquals("South West", Selected.getString("Name"));
		assertTrue(Table.Delete("Code", "NE"));
		assertEquals(Integer.valueOf(1), Table.Count());

		// a value list fills the columns in their order; a value may hold a quote
		assertTrue(Table.Insert("'HB'\n'Hawke''s Bay'"));
		// Select by value takes the plain text with its single quote and finds the row.
		Selected = Table.Select("Name", "Hawke's Bay");
		assertTrue(Selected.next());
		assertEquals("HB", Selected.getString("Code"));
		assertTrue(Table.Delete("Name", "Hawke's Bay"));
		assertEquals(Integer.valueOf(1), Table.Count());
	}

	@Test
	public void anEnumerationOfRowsEndsWithOutOfData() throws Exception
	{
		AbstractTable_c Table = Table("Term", "Months int not null", "12");
		TableEnumeration_c Rows = Table.Enumerate();
		assertEquals(12, ((HashMap) Rows.nextElement()).get("Months"));
		try
		{
			Rows.nextElement();
			throw new AssertionError("read past the last row");
		}
		catch (OutOfDataException_c Expected)
		{
			assertFalse(Rows.hasMoreElements());
		}
		// decomposing an enumeration ends at its last row
		assertTrue(new AbstractComposer_c(Table).Decompose(new AbstractEnumeration_c(Table.Select("Months", "0"))));
	}

	@Test
	public void aGenericComposerWritesBackAStoredEntityByItsStatus()
	{
		final StringBuilder Calls = new StringBuilder();
		// Update and Delete are overridden to record their calls and return true, so the test sees
		// which one Decompose picks without touching a table.
		AbstractTable_c Table = new AbstractTable_c(Countries.Database)
		{
			public Boolean Update(Entity_c ThisEntity)
			{
				Calls.append("Update;");
				return true;
			}

			public Boolean Delete(Entity_c ThisEntity)
			{
				Calls.append("Delete;");
				return true;
			}
		};
		Entity_c Stored = new Entity_c();
		// Marked as stored and then changed by the name setter, so its status is EXISTS with
		// UPDATED and Decompose calls Update.
		Stored.isNew(false);
		Stored.Name("France");
		Composer_i Writer = new AbstractComposer_c(Table);
		assertTrue(Writer.Decompose((Composable_i) Stored));
		Stored.isDeleted(true);
		assertTrue(Writer.Decompose((Composable_i) Stored));
		// One Update, then one Delete, in that order.
		assertEquals("Update;Delete;", Calls.toString());
	}
}
