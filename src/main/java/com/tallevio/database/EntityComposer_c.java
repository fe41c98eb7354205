/*
 * Writes Entity_c objects back to their EntityTable_c, reads them from it, and runs free-form
 * queries against the database. The Compose methods ask the table for an enumeration matching a
 * sample entity and keep only its first element. The Decompose methods read each entity's status
 * flags and route it to the table's Insert, Update or Delete. Select and Call bypass the entity
 * table and return raw rows as maps. The table and database references are the shared state, so
 * the table must be set before any Compose, Decompose or Destroy call.
 */
package com.tallevio.database;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

//-----------------------------------------------------------------------------
// class EntityComposer_c
//-----------------------------------------------------------------------------
public class EntityComposer_c implements Composer_i
{
	//-------------------------------------------------------------------------
	// Class Constructors
	//-------------------------------------------------------------------------
public EntityComposer_c(
		)
	{
	m_EntityTable = null;
	m_Database = null;
	m_bDebug = true;
	}
public EntityComposer_c(
	EntityTable_c ThisTable
	)
	{
	// The database is taken from the given table, so both references stay consistent.
	Table(ThisTable);
	Database(ThisTable.Database());
	}
public EntityComposer_c(
	EntityComposer_c Source
	)
	{
	// Shares the source's table and database references; the debug flag keeps its initial value of
	// true.
	Table(Source.Table());
	Database(Source.Database());
	}
public EntityComposer_c(
	Database_c ThisDatabase
	)
	{
	// Only the database is set, which is enough for Select and Call; the table stays null until
	// Table(x) is called.
	m_Database = ThisDatabase;
	}
public Entity_c Compose(
	Entity_c Dummy
	)
	{
	// The sample entity drives the search, and only the first element the enumeration yields is
	// returned.
	TableEnumeration_c ThisEnumeration = Table().Enumerate(Dummy);
	Entity_c ThisEntity = (Entity_c) ThisEnumeration.nextElement();
	try
		{
		// Releases the enumeration at once; any failure while doing so is ignored, so the found
		// entity is still returned.
		ThisEnumeration.finalize();
		}
	catch(Throwable ThisException)
		{
		}
	return(ThisEntity);
	}
public boolean Decompose(
	TableEnumeration_c TheseEntities
	)
	{
	boolean bResult = true;
	// Every element is decomposed even after one fails, so false means at least one write failed,
	// not that later entities were skipped.
	while(TheseEntities.HasData())
		{
		try
			{
			if (!Decompose((Entity_c) TheseEntities.nextElement()))
				bResult = false;
			}
		catch(OutOfDataException_c EndOfData)
			{
			}
		}
	return(bResult);
	}
//-------------------------------------------------------------------------
// Instance Methods
//-------------------------------------------------------------------------
public boolean Decompose
	(	
	Entity_c ThisEntity
	)
	{
	// Masks out the EXISTS bit so the switch sees only the pending state; for example a status of
	// UPDATED combined with EXISTS is handled as UPDATED.
	switch(ThisEntity.Status() & ~Entity_c.EXISTS)
		{
		// Here UPDATED chooses between Insert and Update by isNew(), unlike the Composable_i
		// overload, which tests the EXISTS bit.
		case Entity_c.UPDATED:	// standard state, assume the attribute data
				// have been changed directly
			if(ThisEntity.isNew())
				{
				return(Table().Insert(ThisEntity));
				}
			else
				{	
				return(Table().Update(ThisEntity));
				}
		case Entity_c.DELETED:	// mark for deletion : the EXISTS flag must be set
			if((ThisEntity.Status() & Entity_c.EXISTS) != 0)				
				{
				return(Table().Delete(ThisEntity)); 
				}
			return(true);
			

		case Entity_c.INSERTED:
			return(Table().Insert(ThisEntity));
			
		
		default:
			// Any state other than the three handled ones aborts with an exception rather than a
			// false result.
			throw new UnsupportedOperationException("");
		}
	}
//-----------------------------------------------------------------------------
// Table
//-----------------------------------------------------------------------------
public EntityTable_c Table(
	)
	{
	return(m_EntityTable);
	}
//-----------------------------------------------------------------------------
// Table
//-----------------------------------------------------------------------------
public EntityTable_c Table(
	EntityTable_c x
	)
	{
	// Returns the value just set so the call can be chained or used in an expression.
	m_EntityTable = x;
	return(x);
	}
//-----------------------------------------------------------------------------
// finalize
//-----------------------------------------------------------------------------
protected void finalize(
	)
	throws Throwable
	{
	super.finalize();
	m_EntityTable = null;
	}
public Enumeration Compose(
	)
  {
  // Enumerates the whole table, with no sample entity to narrow it.
  return(Table().Enumerate());
  }
@Override
public Composable_i Compose(Composable_i ThisComposable) {
	// The argument must be an Entity_c; any other Composable_i fails the cast.
	Entity_c Dummy = (Entity_c) ThisComposable;
	TableEnumeration_c ThisEnumeration = Table().Enumerate(Dummy );
	ThisComposable = (Composable_i) ThisEnumeration.nextElement();
	try
		{
		ThisEnumeration.finalize();
		}
	catch(Throwable ThisException)
		{
		}
	return ThisComposable;
	}
public Database_c Database() {
	return m_Database;
	}
public Database_c Database(Database_c x) {
	m_Database = x;
	return x;
}
private EntityTable_c m_EntityTable = null;
private Database_c m_Database = null;
private boolean m_bDebug = true;

public boolean Debug() {
	return m_bDebug;
}
public boolean Debug(boolean x) {
	m_bDebug = x;
	return x;
}
public boolean Decompose(){
	return true;
	}
public boolean Decompose(Composable_i ThisComposable) {
	Entity_c ThisEntity = (Entity_c) ThisComposable;
	boolean bResult = true;
	// Same status routing as the Entity_c overload, except that UPDATED picks Update or Insert
	// from the EXISTS bit and each branch stores its result before one common return.
	switch(ThisEntity.Status() & ~Entity_c.EXISTS)
	{
	case Entity_c.UPDATED:	// standard state, assume the attribute data
			// have been changed directly
		if((ThisEntity.Status() & Entity_c.EXISTS) != 0)
			{
			bResult = Table().Update(ThisEntity);
			}
		else
			{
			bResult = Table().Insert(ThisEntity);
			}
		break;
	case Entity_c.DELETED:	// mark for deletion : the EXISTS flag must be set
		if((ThisEntity.Status() & Entity_c.EXISTS) != 0){
		bResult = Table().Delete(ThisEntity);
		}
		break;		
	case Entity_c.INSERTED:
		bResult = Table().Insert(ThisEntity);
		break;
	default:
		throw new UnsupportedOperationException("");
		}
	return bResult;
	}

/**
 * An entity that does not exist counts as already destroyed, so true is returned without touching
 * the table.
 */
public boolean Destroy(Entity_c ThisEntity) {
	if (!ThisEntity.Exists())
		return true;
	return Table().Delete(ThisEntity);
	}
public Vector Select(String ThisQuery) {
	// A fresh AbstractTable_c over the current database is built for each query, so the entity
	// table is not needed here.
	AbstractTable_c ThisTable = new AbstractTable_c(Database());
	Vector Results = new Vector();
	try
		{
		// Any failure, including SQL errors, makes the whole method return null, so callers must
		// tell null (failure) apart from an empty vector (no rows).
		AbstractEnumeration_c ThisEnumeration = new AbstractEnumeration_c(ThisTable.Select(ThisQuery));
		while(ThisEnumeration.hasMoreElements())
			{
			try
				{
				// Each row arrives as a HashMap and is kept as is.
				HashMap ThisRow = (HashMap) ThisEnumeration.nextElement();
				Results.add(ThisRow);
				}
			catch(OutOfDataException_c EndOfData)
				{
				}
			}
		}
	catch(Throwable DisregardTheSqlException)
		{
		return null;
		}
	return Results;
	}
public Vector Call(String ThisQuery) {
	// With debug on, which is the initial setting, the query text is echoed to standard output
	// before it runs.
	if (Debug())
		System.out.println(ThisQuery);
	AbstractTable_c ThisTable = new AbstractTable_c(Database());
	Vector Results = new Vector();
	try
		{
		// Collects rows the same way as Select, but the query goes through the table's Call path.
		AbstractEnumeration_c ThisEnumeration = new AbstractEnumeration_c(ThisTable.Call(ThisQuery));
		while(ThisEnumeration.hasMoreElements())
			{
			try
				{
				HashMap ThisRow = (HashMap) ThisEnumeration.nextElement();
				Results.add(ThisRow);
				}
			catch(OutOfDataException_c EndOfData)
				{
				}
			}
		}
	catch(Throwable DisregardTheSqlException)
		{
		return null;
		}
	return Results;
	}
}
