/*
 * Runs one session against a Country table: it connects, creates the table with an identity key,
 * inserts two countries through the composer, reads the first back by its key, writes a changed
 * description back, lists the rows, destroys the composed country and disconnects. Each step
 * prints a line starting with ">> ", so the counts before and after the destroy can be compared.
 */
package com.tallevio.example;

import com.drarivia.fips.SecMast.Country_c;
import com.tallevio.database.EntityComposer_c;
import com.tallevio.database.Entity_c;
import com.tallevio.database.IntegralKey_c;
import com.tallevio.database.SybaseDatabase_c;

/*
 * The library's caller: keeps SecMast countries in a table on the Sybase server, here the
 * stand-in in stubs/, through SybaseDatabase_c, a CountryTable_c and an EntityComposer_c.
 */
public class CountryExample
{
	public static void main(String[] Args) throws Throwable
	{
		System.setProperty("com.tallevio.database.SybaseServer", "127.0.0.1:5010");
		SybaseDatabase_c Database = new SybaseDatabase_c("SecMast", "sa", "secret");
		CountryTable_c Table = new CountryTable_c(Database, "Country");
		Table.Create("int identity");
		EntityComposer_c Composer = new EntityComposer_c(Table);

		String[][] Countries = { { "France", "French Republic" }, { "Japan", "State of Japan" } };
		Country_c First = null;
		for (String[] Row : Countries)
		{
			Country_c ThisCountry = new Country_c();
			// An empty IntegralKey_c lets the identity column pick the key; Decompose inserts the
			// new entity, and the key it reads back is what the next line prints.
			ThisCountry.Key(new IntegralKey_c());
			ThisCountry.Name(Row[0]);
			ThisCountry.Description(Row[1]);
			ThisCountry.Active(true);
			Composer.Decompose(ThisCountry);
			Print("inserted " + ThisCountry.Name() + ", identity key " + ThisCountry.Key());
			// Only the first inserted country is kept, to be composed, changed and destroyed
			// below.
			if (First == null)
				First = ThisCountry;
		}
		Print("count: " + Table.Count());

		Entity_c Composed = Composer.Compose(First);
		Print("composed by key " + Composed.Key() + ": " + Composed.Name() + ", " + Composed.Description());
		Composed.Description(Composed.Description() + " (changed)");
		Print("written back: " + Composer.Decompose(Composed));
		for (Object Row : Composer.Select("select ID, Name, Description from Country order by ID"))
			Print("row: " + Row);
		// The key is printed before Destroy runs, so it names the removed row; with two rows
		// inserted, the count printed next is one.
		Print("destroyed key " + Composed.Key() + ": " + Composer.Destroy(Composed));
		Print("count: " + Table.Count());
		Database.Disconnect();
	}

	private static void Print(String Line)
	{
		System.out.println(">> " + Line);
	}
}
