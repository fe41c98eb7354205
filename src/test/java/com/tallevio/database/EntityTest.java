/*
 * Checks Entity_c and the key classes without a table. Entities compare, hash and sort by key, or
 * by name when they have no key. Values renders the columns as an SQL value list, with to_date
 * calls for dates and doubled quotes. The status flags combine EXISTS, UPDATED, DELETED and
 * INSERTED as the entity is marked. EntityMap_c and the key classes are checked for equality,
 * copying and cloning.
 */
package com.tallevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

// Entity state and keys
public class EntityTest
{
	/**
	 * GregorianCalendar counts months from zero, so 2 is March, and with no time given this is
	 * midnight.
	 */
	private static final Date MARCH_4 = new GregorianCalendar(2020, 2, 4).getTime();
	/**
	 * The to_date text that Values gives for MARCH_4, ending in a comma and newline like every
	 * entry in the list.
	 */
	private static final String DATE = "to_date('03/04/2020 000000','MM/dd/yyyy hh24miss'),\n";

	/**
	 * Sets every column that Values writes, with the description taken from the name, so two
	 * entities built here differ only by key and name.
	 */
	private static <T extends Entity_c> T Entity(T ThisEntity, int ID, String Name)
	{
		ThisEntity.Key(new IntegralKey_c(ID));
		ThisEntity.Name(Name);
		ThisEntity.Description(Name + " entity");
		ThisEntity.Active(true);
		ThisEntity.EffectiveDate(MARCH_4);
		ThisEntity.TerminationDate(MARCH_4);
		ThisEntity.LastUpdateTime(MARCH_4);
		ThisEntity.LastUpdateUser("admin");
		return ThisEntity;
	}

	@Test
	public void copiesComparesAndOrdersEntitiesByKeyAndListsTheirValues()
	{
		Entity_c France = Entity(new Entity_c(), 7, "France");
		Entity_c Copy = new Entity_c(France);
		assertEquals(France, Copy);
		assertEquals(France.hashCode(), Copy.hashCode());
		assertEquals("France entity", Copy.Description());
		assertEquals(MARCH_4, Copy.EffectiveDate());
		// The copy constructor leaves the copy marked updated.
		assertTrue(Copy.isUpdated());

		Entity_c Japan = Entity(new Entity_c(), 9, "Japan");
		assertNotEquals(France, Japan);
		List<Entity_c> Sorted = Arrays.asList(Japan, France);
		Collections.sort(Sorted);
		// Sorting by key puts 7 before 9 whatever the list order.
		assertEquals(Arrays.asList(France, Japan), Sorted);
		// Values lists the name, the two dates, Active as 1, the description, the update time and
		// the user, each followed by a comma and newline.
		assertEquals("'France',\n" + DATE + DATE + "1,\n'France entity',\n" + DATE + "'admin',\n", France.Values());

		// a quote stays inside its value, and the update keeps its afternoon time
		Entity_c Ivory = Entity(new Entity_c(), 8, "Cote d'Ivoire");
		Ivory.LastUpdateTime(new GregorianCalendar(2020, 2, 4, 15, 30, 45).getTime());
		assertEquals("'Cote d''Ivoire',\n" + DATE + DATE + "1,\n'Cote d''Ivoire entity',\n"
			+ "to_date('03/04/2020 153045','MM/dd/yyyy hh24miss'),\n'admin',\n", Ivory.Values());
		// Setting a null Timestamp keeps the earlier time instead of clearing it.
		Ivory.LastUpdateTime((Timestamp) null);
		assertEquals(new GregorianCalendar(2020, 2, 4, 15, 30, 45).getTime(), Ivory.LastUpdateTime());
		// a date read from a column is that day, with no time of day
		Ivory.EffectiveDate(java.sql.Date.valueOf("2020-03-04"));
		assertEquals(MARCH_4, Ivory.EffectiveDate());
	}

	@Test
	public void entitiesWithNoKeyAreKnownByTheirName()
	{
		Entity_c France = new Entity_c();
		France.Name(new String("France"));
		Entity_c Same = new Entity_c();
		Same.Name(new String("France"));
		assertEquals(France, Same);
		assertEquals(France.hashCode(), Same.hashCode());
		// With no key, toString gives the text "null".
		assertEquals("null", France.toString());
		Same.Key(new IntegralKey_c(7));
		// Once one side has a key the two differ in both directions, even though the names match.
		assertNotEquals(France, Same);
		assertNotEquals(Same, France);
		List<Entity_c> Sorted = Arrays.asList(Same, France);
		Collections.sort(Sorted);
		// The keyed entity sorts before the keyless one.
		assertEquals(Arrays.asList(Same, France), Sorted);
		// with keys, only the key counts
		assertNotEquals(Same, Entity(new Entity_c(), 8, "France"));
	}

	@Test
	public void statusFlagsFollowTheEntitysLife()
	{
		Entity_c Entity = new Entity_c();
		assertEquals(Composable_i.NONE, Entity.Status());
		assertTrue(Entity.isValid());
		assertTrue(Entity.isNew());
		Entity.Name("France");
		assertTrue(Entity.hasChanged());
		assertTrue(Entity.isValid());

		Entity.isNew(false);
		assertTrue(Entity.Exists());
		assertFalse(Entity.isUpdated());
		Entity.Description("read from the database, then changed");
		assertEquals(Composable_i.EXISTS | Composable_i.UPDATED, Entity.Status());
		assertTrue(Entity.isValid());

		Entity.isDeleted(true);
		assertEquals(Composable_i.EXISTS | Composable_i.DELETED, Entity.Status());
		assertFalse(Entity.isValid());
		Entity.isDeleted(false);
		assertTrue(Entity.isValid());
		Entity.isNew(true);
		assertEquals(Composable_i.INSERTED, Entity.Status());
	}

	@Test
	public void valuesLeaveOutTheNameAndTheActiveColumnWhenTheEntityHasNone()
	{
		EntityMap_c Map = Entity(new EntityMap_c(), 7, "France");
		// With the name turned off the Name entry is missing, and because EntityMap_c has no
		// Active column that entry comes out as an empty literal; the finally block restores the
		// name whether or not the check passes.
		Map.hasName(false);
		assertTrue(new Entity_c().hasName());
		try
		{
			assertEquals(DATE + DATE + "'',\n'France entity',\n" + DATE + "'admin',\n", Map.Values());
		}
		finally
		{
			Map.hasName(true);
		}
	}

	@Test
	public void anEntityMapEqualsOnlyAnotherEntityMap()
	{
		EntityMap_c Map = Entity(new EntityMap_c(), 7, "France");
		EntityMap_c Copy = new EntityMap_c(Map);
		assertEquals(Map, Copy);
		// The copy reports no Active column, and its toString is its name.
		assertFalse(Copy.hasActive());
		assertEquals("France", Copy.toString());
		// An Entity_c with the same key and name still does not equal the map.
		assertFalse(Map.equals(Entity(new Entity_c(), 7, "France")));
		assertTrue(Map.Empty());
		// Empty becomes false once hasChild is set.
		Map.hasChild(true);
		assertFalse(Map.Empty());
	}

	@Test
	public void keysCompareHashAndCopyByTheirValue()
	{
		IntegralKey_c Seven = new IntegralKey_c(7);
		assertEquals(Seven, new IntegralKey_c(Integer.valueOf(7)));
		assertEquals(Seven, Seven.clone());
		// An IntegralKey_c hashes to its own number.
		assertEquals(7, Seven.hashCode());
		assertTrue(Seven.compareTo(new IntegralKey_c(8)) < 0);
		// An integral 7 and a string "7" are not equal.
		assertNotEquals(Seven, new StringKey_c("7"));

		StringKey_c France = new StringKey_c("FR");
		assertEquals(France, France.clone());
		assertEquals(new StringKey_c("FR").hashCode(), France.hashCode());
		assertTrue(France.compareTo(new StringKey_c("JP")) < 0);
		assertNotEquals(France, new StringKey_c("JP"));

		CompoundKey_c Compound = new CompoundKey_c(7, MARCH_4);
		CompoundKey_c CompoundCopy = (CompoundKey_c) Compound.clone();
		assertEquals(Compound, CompoundCopy);
		assertEquals(MARCH_4, CompoundCopy.Date());
		assertEquals(Compound.hashCode(), CompoundCopy.hashCode());
		assertNotEquals(Compound, new CompoundKey_c(8, MARCH_4));
		assertNotEquals(Compound, Seven);
		// A clone of a default CompoundKey_c has ID -1.
		assertEquals(Integer.valueOf(-1), ((CompoundKey_c) new CompoundKey_c().clone()).ID());

		HashMap IDs = new HashMap();
		IDs.put("Country", "FR");
		IDs.put("Currency", "EUR");
		CompoundStringKey_c Codes = new CompoundStringKey_c(IDs, MARCH_4);
		CompoundStringKey_c CodesCopy = (CompoundStringKey_c) Codes.clone();
		// After the source map changes, both the key and its clone still read EUR, so each holds
		// its own IDs.
		IDs.put("Currency", "XAF");
		assertEquals(Codes, CodesCopy);
		assertEquals(Codes.hashCode(), CodesCopy.hashCode());
		assertEquals("EUR", CodesCopy.ID().get("Currency"));
		assertNotEquals(Codes, new CompoundStringKey_c(IDs));
		// Copying a default CompoundStringKey_c carries a null ID map.
		assertEquals(null, new CompoundStringKey_c(new CompoundStringKey_c()).ID());
	}
}
