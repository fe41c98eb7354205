/*
 * Maps Country_c entities to a table. Create builds the table with the caller's key column type.
 * The two Enumerate methods wrap a query's rows in a CountryEnumeration_c tied to this table.
 * BuildEntityMap turns an entity into a map from column name to SQL literal.
 */
package com.tallevio.example;

import com.tallevio.database.Database_c;
import com.tallevio.database.EntityTable_c;
import com.tallevio.database.Entity_c;
import com.tallevio.database.StringKey_c;
import com.tallevio.database.TableEnumeration_c;

import java.util.HashMap;

/*
 * The caller's EntityTable_c for the SecMast Country_c reference entity. The key column is an
 * identity, read back on insert, unless the entity carries a StringKey_c, which is written as is.
 */
public class CountryTable_c extends EntityTable_c
{
	public CountryTable_c(Database_c ThisDatabase, String ThisTable)
	{
		super(ThisDatabase);
		Table(ThisTable);
	}

	/**
	 * KeyType is pasted in as the ID column's type, such as "int identity" or "varchar(8) primary
	 * key", and that decides whether the key is generated or given.
	 */
	public Boolean Create(String KeyType)
	{
		return Execute("create table " + Table() + " (" + ID() + " " + KeyType + ", "
			+ Name() + " varchar(60) not null, " + Description() + " varchar(255) null, "
			+ EffectiveDate() + " datetime null, " + TerminationDate() + " datetime null, "
			+ Active() + " bit not null, " + LastUpdateTime() + " datetime null, "
			+ LastUpdateUser() + " varchar(30) null)");
	}

	public TableEnumeration_c Enumerate()
	{
		return new CountryEnumeration_c(Select("select * from " + Table()), this);
	}

	public TableEnumeration_c Enumerate(Entity_c ThisEntity)
	{
		return new CountryEnumeration_c(Select(ThisEntity), this);
	}

	public HashMap BuildEntityMap(Entity_c ThisEntity)
	{
		HashMap ThisMap = new HashMap();
		// Only a StringKey_c gets an ID entry; any other key is left out, so an identity column
		// fills it in.
		if (ThisEntity.Key() instanceof StringKey_c)
			ThisMap.put(ID(), Quote(ThisEntity.Key().toString()));
		ThisMap.put(Name(), Quote(ThisEntity.Name()));
		ThisMap.put(Description(), Quote(ThisEntity.Description()));
		// The bit column takes Active as the literal 1 or 0.
		ThisMap.put(Active(), ThisEntity.Active() ? "1" : "0");
		return ThisMap;
	}

	private static String Quote(String Value)
	{
		// Each single quote is doubled inside the literal, so Cote d'Ivoire becomes 'Cote
		// d''Ivoire'.
		return "'" + Value.replace("'", "''") + "'";
	}
}
