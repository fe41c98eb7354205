/*
 * Drives EntityComposer_c over a CountryTable_c that each test creates fresh with an identity key,
 * so keys start at one in every test. Decompose picks insert, update or delete from the entity's
 * status. Compose reads an entity back by key or enumerates all rows. Select and Call return rows
 * as a Vector of HashMaps keyed by column name, or null when the query fails.
 */
package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarivia.fips.SecMast.Country_c;
import com.tallevio.example.CountryTable_c;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

// The entity composer, over the example's CountryTable_c
public class EntityComposerTest
{
	/**
	 * Joins each row's Name with a trailing semicolon, so two rows give "France;Japan;" and no
	 * rows give an empty string.
	 */
	private static String Names(Vector Rows)
	{
		String Result = "";
		for (Object Row : Rows)
			Result += ((HashMap) Row).get("Name") + ";";
		return Result;
	}

	@Test
	public void composesWritesBackDestroysSelectsAndCalls()
	{
		CountryTable_c Table = Countries.Table("int identity");
		EntityComposer_c Composer = new EntityComposer_c(Table);
		Entity_c France = Countries.Country(new IntegralKey_c(), "France", "French Republic");
		assertTrue(Composer.Decompose(France));
		assertTrue(Composer.Decompose(Countries.Country(new IntegralKey_c(), "Japan", "State of Japan")));

		// Compose reads the stored row by the key that the insert wrote into France.
		Entity_c Composed = Composer.Compose(France);
		assertEquals("French Republic", Composed.Description());
		Composed.Name("Republic of France");
		// Composed came from the table and then changed, so Decompose updates its row instead of
		// inserting a new one.
		assertTrue(Composer.Decompose(Composed));
		Enumeration All = Composer.Compose();
		assertEquals("Republic of France", ((Entity_c) All.nextElement()).Name());
		assertEquals("Japan", ((Entity_c) All.nextElement()).Name());

		String Query = "select Name from " + Table.Table() + " order by ID";
		assertEquals("Republic of France;Japan;", Names(Composer.Select(Query)));
		assertEquals("Republic of France;Japan;", Names(Composer.Call(Query)));
		// A composer copied from another queries the same table.
		assertEquals("Republic of France;Japan;", Names(new EntityComposer_c(Composer).Select(Query)));

		assertTrue(Composer.Destroy(Composed));
		// An entity carrying only key 2 is enough to destroy Japan's row.
		assertTrue(Composer.Destroy(Countries.Country(new IntegralKey_c(2), "Japan", "")));
		assertEquals("Japan;", Names(Composer.Select(Query)));
		// every entity of an enumeration is written back
		assertTrue(Composer.Decompose(Table.Enumerate()));
	}

	@Test
	public void decomposeDispatchesByStatus()
	{
		CountryTable_c Table = Countries.Table("int identity");
		EntityComposer_c Composer = new EntityComposer_c(Table);
		Entity_c Inserted = new Country_c();
		Inserted.Key(new IntegralKey_c());
		Inserted.isNew(true);
		// isNew(true) gives the INSERTED status, and Decompose handles that by inserting even
		// though no name was set.
		assertTrue(Composer.Decompose(Inserted));
		assertTrue(Composer.Decompose(Countries.Country(new IntegralKey_c(), "Chile", "")));
		assertEquals(Integer.valueOf(2), Table.Count());

		Entity_c Existing = Composer.Compose(Inserted);
		Existing.Name("Chad");
		assertTrue(Composer.Decompose(Existing));
		assertEquals("Chad", Composer.Compose(Inserted).Name());

		Entity_c NeverStored = Countries.Country(new IntegralKey_c(2), "Chile", "");
		NeverStored.isDeleted(true);
		// Key 2 is Chile's row, but this entity was never read from the table, so its deleted mark
		// removes nothing and the count stays two.
		assertTrue(Composer.Decompose(NeverStored));
		assertEquals(Integer.valueOf(2), Table.Count());
		Existing.isDeleted(true);
		assertTrue(Composer.Decompose(Existing));
		assertEquals(Integer.valueOf(1), Table.Count());

		try
		{
			// A bare Country_c has no status, which Decompose refuses with
			// UnsupportedOperationException.
			Composer.Decompose(new Country_c());
			throw new AssertionError("wrote back an entity with no status");
		}
		catch (UnsupportedOperationException Expected)
		{
		}
	}

	@Test
	public void aComposerInterfaceWritesBackAStoredEntityAndReportsFailures()
	{
		CountryTable_c Table = Countries.Table("int identity");
		EntityComposer_c Composer = new EntityComposer_c(Table);
		// The same composer is seen through Composer_i, so the casts to Composable_i below go
		// through the interface's Decompose.
		Composer_i Writer = Composer;
		Entity_c Chile = Countries.Country(new IntegralKey_c(), "Chile", "");
		assertTrue(Writer.Decompose((Composable_i) Chile));
		assertTrue(Composer.Decompose(Countries.Country(new IntegralKey_c(), "Peru", "")));

		// a stored entity that changed is updated, and one marked deleted is deleted
		Entity_c Stored = Composer.Compose(Chile);
		Stored.Description("Republic of Chile");
		assertTrue(Writer.Decompose((Composable_i) Stored));
		assertEquals("Republic of Chile", Composer.Compose(Chile).Description());
		assertEquals(Integer.valueOf(2), Table.Count());
		Stored.isDeleted(true);
		assertTrue(Writer.Decompose((Composable_i) Stored));
		assertEquals(Integer.valueOf(1), Table.Count());

		// a write that fails says so, alone or in an enumeration, and so does a failed query
		EntityComposer_c Nowhere = new EntityComposer_c(new CountryTable_c(Countries.Database, "NoSuchTable"));
		assertFalse(((Composer_i) Nowhere).Decompose((Composable_i) Countries.Country(new IntegralKey_c(), "Chad", "")));
		// Writing the enumeration's entities into the missing table fails, and Decompose reports
		// false for the enumeration as a whole.
		assertFalse(Nowhere.Decompose(Table.Enumerate()));
		assertNull(Nowhere.Select("select Name from NoSuchTable"));
		assertNull(Nowhere.Call("select Name from NoSuchTable"));
	}
}
