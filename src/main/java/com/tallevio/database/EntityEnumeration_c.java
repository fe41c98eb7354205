/*
 * Turns the rows of a JDBC ResultSet into Entity_c objects for abstract subclasses to build on.
 * SetNextElement advances the cursor and records whether a row is present through HasData.
 * nextElement calls Next and, when no row remains, closes the statement and result set and throws
 * OutOfDataException_c. Otherwise it fills the supplied entity from the current row, using the
 * supplied table to name each column.
 */
package com.tallevio.database;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

//-----------------------------------------------------------------------------
// class EntityEnumeration_c
//-----------------------------------------------------------------------------
public abstract class EntityEnumeration_c extends TableEnumeration_c {
//-------------------------------------------------------------------------
// Class Constructors
//-------------------------------------------------------------------------
public EntityEnumeration_c(
	)
	{
	super();
	}
public EntityEnumeration_c(
	ResultSet theseResults
	)
 {
 super(theseResults);
 }

//-------------------------------------------------------------------------
// Instance Methods
//-------------------------------------------------------------------------
//-----------------------------------------------------------------------------
// finalize
//-----------------------------------------------------------------------------
protected void finalize(
	)
	throws Throwable
	{
	super.finalize();
	}
public boolean Next(
	)
	{
	return(super.Next());
	}
//-----------------------------------------------------------------------------
// nextElement
//-----------------------------------------------------------------------------
public Object nextElement(
	)
	{
	Entity_c ThisEntity = new Entity_c();
	EntityTable_c ThisTable = null;
	
	return(nextElement(ThisEntity, ThisTable));
	}

//-----------------------------------------------------------------------------
// nextElement
//-----------------------------------------------------------------------------
public Object nextElement(
	Entity_c ThisEntity,
	EntityTable_c ThisTable
	)
	{
	// Exhaustion is signalled by an exception, not a null return, so callers either catch
	// OutOfDataException_c or test HasData first.
	if (!Next())
		{
		try
			{
			// The statement is closed before its result set; a failure in either close is ignored
			// and the out-of-data exception is still thrown.
			if (Results().getStatement() != null)
				Results().getStatement().close();
			Results().close();
			System.out.println("=======================================");			
			System.out.println("=======================================");
			System.out.println("=======================================");
			System.out.println("EntityTable_c::Insert  Statement Closed");
			System.out.println("=======================================");			
			System.out.println("=======================================");
			System.out.println("=======================================");

			}
		catch(SQLException DontCare)
			{
			}
		throw new OutOfDataException_c();
		}
		
	// populate the entity from the current row of the ResultSet
	try
		{
		// Marks the entity with the EXISTS status; the type error this setter declares is ignored.
		ThisEntity.Status(Entity_c.EXISTS);
		}
	catch(BadTypeException_c ex)
		{
		//this should never happen
		}
	try
		{
		// The ID and LastUpdateUser reads share this outer try, so a failure reading the ID skips
		// every remaining column; JDBC getInt yields 0 for a SQL NULL.
		ThisEntity.Key(new IntegralKey_c(Results().getInt(ThisTable.ID())));
	try
		{
		// The name is read only when the table declares a name column.
		if (ThisTable.HasName())
			ThisEntity.Name(Results().getString(ThisTable.Name()));		
		}
	catch(SQLException DontCare)
		{
		}
	try
		{
		// A NULL date leaves the entity's existing value in place, while a failing read clears it
		// to null.
		java.sql.Date ThisDate = Results().getDate(ThisTable.EffectiveDate());
		if (ThisDate != null)
			ThisEntity.EffectiveDate(ThisDate);
		}
	catch(SQLException DontCare)
		{
			ThisEntity.EffectiveDate(null);
		}
		
	try
		{
		java.sql.Date ThisDate = Results().getDate(ThisTable.TerminationDate());
		if (ThisDate != null)
			ThisEntity.TerminationDate(ThisDate);
		}
	catch(SQLException DontCare)
		{
		ThisEntity.TerminationDate(null);
		}

	try
		{
		// Unlike the two dates above, a NULL here is passed through and stored as null.
		ThisEntity.LastUpdateTime(Results().getDate(ThisTable.LastUpdateTime()));
		}
	catch(SQLException DontCare)
		{
			ThisEntity.LastUpdateTime(null);
		}
		
	try
		{
		// JDBC getBoolean yields false for a SQL NULL, so a NULL value reads as inactive.
		ThisEntity.Active(Results().getBoolean(ThisTable.Active()));
		}
	catch(SQLException DontCare)
		{
		//assume that this is safe
		}
	try
		{
		ThisEntity.Description(Results().getString(ThisTable.Description()));
		}
	catch(SQLException DontCare)
		{
		}
		// A failure here falls to the outer handler, after every other column has already been
		// filled.
		ThisEntity.LastUpdateUser(Results().getString(ThisTable.LastUpdateUser()));
		}
	catch(SQLException DontCare)
		{
		// These **should** never fail, but
		// they may return a NULL
		}
	return(ThisEntity);
	}
@Override
public boolean SetNextElement() {
	try
		{
		// Advances the cursor and records the outcome; an SQL error counts as no more data.
		return(HasData(Results().next()));
		}
	catch(SQLException ThisException)
		{
		return(HasData(false));
		}
	}
}
