package com.tallevio.example;

import com.drarivia.fips.SecMast.Country_c;
import com.tallevio.database.EntityEnumeration_c;
import com.tallevio.database.EntityTable_c;

import java.sql.ResultSet;

/*
 * The caller's EntityEnumeration_c: each row of a CountryTable_c becomes a Country_c.
 */
public class CountryEnumeration_c extends EntityEnumeration_c
{
	private EntityTable_c m_Table;

	public CountryEnumeration_c(ResultSet TheseResults, EntityTable_c ThisTable)
	{
		super(TheseResults);
		m_Table = ThisTable;
	}

	public Object nextElement()
	{
		return nextElement(new Country_c(), m_Table);
	}
}
