/*
 * Checks EntityTable_c through CountryTable_c. Insert reads back an identity key or writes a
 * string key as given, Update clears the entity's updated mark, and Count counts all rows or one
 * entity's row; the tests also cover selecting, enumerating rows into entities and deleting.
 * Further tests check that an insert closes the statement it opens, that a failed insert leaves
 * the key alone, and how an enumeration fills entities from rows with null columns and then ends.
 */
package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevio.example.CountryTable_c;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The entity table, through the example's CountryTable_c and CountryEnumeration_c
public class EntityTableTest
{
	@Test
	public void insertsUpdatesCountsSelectsEnumeratesAndDeletesEntities() throws Exception
	{
		CountryTable_c Table = Countries.Table("int identity");
		Entity_c France = Countries.Country(new IntegralKey_c(), "France", "French Republic");
		Entity_c Japan = Countries.Country(new IntegralKey_c(), "Japan", "State of Japan");
		assertTrue(Table.Insert(France));
		assertTrue(Table.Insert(Japan));
		// The identity numbers rows from one in this fresh table, and each Insert writes the
		// generated number back into the entity's key.
		assertEquals(new IntegralKey_c(1), France.Key());
		assertEquals(new IntegralKey_c(2), Japan.Key());
		assertEquals(Integer.valueOf(2), Table.Count());
		// Counting by an entity finds only that entity's row.
		assertEquals(Integer.valueOf(1), Table.Count(Japan));

		Japan.Description("Nippon");
		assertTrue(Table.Update(Japan));
		// After a successful Update the entity no longer reports isUpdated.
		assertFalse(Japan.isUpdated());
		ResultSet Row = Table.Select(Japan);
		assertTrue(Row.next());
		assertEquals("Nippon", Row.getString("Description"));

		TableEnumeration_c Rows = Table.Enumerate();
		Entity_c First = (Entity_c) Rows.nextElement();
		assertEquals(France.Key(), First.Key());
		assertEquals("France", First.Name());
		// An entity built from a row reports Exists, which is what makes a composer update or
		// delete it rather than insert it.
		assertTrue(First.Exists());
		assertEquals("Nippon", ((Entity_c) Rows.nextElement()).Description());

		assertTrue(Table.Delete(France));
		assertEquals(Integer.valueOf(1), Table.Count());
		assertEquals(Integer.valueOf(0), Table.Count(France));
	}

	@Test
	public void aStringKeyIsInsertedUpdatedAndDeletedAsIs() throws Exception
	{
		CountryTable_c Table = Countries.Table("varchar(8) primary key");
		Entity_c France = Countries.Country(new StringKey_c("FR"), "France", "French Republic");
		assertTrue(Table.Insert(France));
		assertEquals(new StringKey_c("FR"), France.Key());
		// A second FR breaks the primary key, and Insert reports this by returning false rather
		// than throwing.
		assertFalse(Table.Insert(Countries.Country(new StringKey_c("FR"), "Gaul", "")));

		France.Name("République française");
		assertTrue(Table.Update(France));
		// Selecting by column and value finds exactly one row, and it holds the new name.
		ResultSet Row = Table.Select("ID", "FR");
		assertTrue(Row.next());
		assertEquals("République française", Row.getString("Name"));
		assertFalse(Row.next());
		assertTrue(Table.Delete(France));
		assertEquals(Integer.valueOf(0), Table.Count());
	}

	@Test
	public void anInsertClosesTheStatementItOpens() throws Exception
	{
		final List<Statement> Opened = new ArrayList<>();
		// Reuses a freshly created table's name and wraps each Connection in a proxy that records
		// every Statement the connection creates.
		CountryTable_c Table = new CountryTable_c(Countries.Database, Countries.Table("int identity").Table())
		{
			public Connection Connection()
			{
				Connection Real = super.Connection();
				return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class },
					(ThisProxy, ThisMethod, Args) -> {
						Object Result = ThisMethod.invoke(Real, Args);
						if (Result instanceof Statement)
							Opened.add((Statement) Result);
						return Result;
					});
			}
		};
		// The insert must open exactly one statement and close it before it returns.
		assertTrue(Table.Insert(Countries.Country(new IntegralKey_c(), "France", "")));
		assertEquals(1, Opened.size());
		assertTrue(Opened.get(0).isClosed());
	}

	@Test
	public void aFailedInsertLeavesTheKeyAndCountNeedsAnEntity() throws Exception
	{
		CountryTable_c Table = new CountryTable_c(Countries.Database, "NoSuchTable");
		Entity_c France = Countries.Country(new IntegralKey_c(7), "France", "");
		// With no table, Insert returns false and the preset key 7 is neither cleared nor
		// replaced.
		assertFalse(Table.Insert(France));
		assertEquals(new IntegralKey_c(7), France.Key());
		try
		{
			// Passing null to Count fails with ClassCastException instead of counting all rows.
			Table.Count(null);
			throw new AssertionError("counted by no entity");
		}
		catch (ClassCastException Expected)
		{
		}
	}

	@Test
	public void aRowWithNullColumnsKeepsTheEntitysDefaultsAndTheEnumerationEnds() throws Exception
	{
		CountryTable_c Table = Countries.Table("int identity");
		// Description, TerminationDate, LastUpdateTime and LastUpdateUser stay null in this row,
		// so the test shows how the enumeration fills null columns.
		Table.Execute("insert into " + Table.Table() + " (Name, Active, EffectiveDate) values ('Chad', 0, '2020-03-04')");
		Table.Execute("insert into " + Table.Table() + " (Name, Active) values ('Peru', 1)");
		TableEnumeration_c Rows = Table.Enumerate();
		Entity_c Chad = (Entity_c) Rows.nextElement();
		assertEquals("2020-03-04", new SimpleDateFormat("yyyy-MM-dd").format(Chad.EffectiveDate()));
		// A null text column leaves the entity's empty-string default in place.
		assertEquals("", Chad.Description());
		assertEquals("", Chad.LastUpdateUser());
		assertFalse(Chad.Active());
		Entity_c Peru = (Entity_c) Rows.nextElement();
		// Peru's key comes from the identity: 2, for the second row inserted.
		assertEquals(new IntegralKey_c(2), Peru.Key());
		assertTrue(Peru.Active());
		try
		{
			// Reading past the last row throws OutOfDataException_c, and after that
			// hasMoreElements is false.
			Rows.nextElement();
			throw new AssertionError("read past the last row");
		}
		catch (OutOfDataException_c Expected)
		{
			assertFalse(Rows.hasMoreElements());
		}
	}
}
