package com.tallevio.database;

import static org.junit.Assert.assertTrue;

import com.drarivia.fips.SecMast.Country_c;
import com.tallevio.example.CountryTable_c;

// Test helper: one connection to the Sybase stand-in, and fresh Country tables and entities on it
class Countries
{
	static final SybaseDatabase_c Database = new SybaseDatabase_c("Countries", "sa", "secret");
	private static int m_iTables = 0;

	static CountryTable_c Table(String KeyType)
	{
		CountryTable_c ThisTable = new CountryTable_c(Database, "Country" + ++m_iTables);
		assertTrue(ThisTable.Create(KeyType));
		return ThisTable;
	}

	static Country_c Country(EntityKey_c Key, String Name, String Description)
	{
		Country_c ThisCountry = new Country_c();
		ThisCountry.Key(Key);
		ThisCountry.Name(Name);
		ThisCountry.Description(Description);
		ThisCountry.Active(true);
		return ThisCountry;
	}
}
