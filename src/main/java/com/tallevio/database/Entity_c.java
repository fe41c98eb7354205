/*
 * Models one database row's shared columns (name, description, effective and termination dates,
 * active flag, last update time and user) together with a key and a bit-field status. Content
 * setters ignore null and otherwise set the UPDATED bit through isUpdated(true), while isNew,
 * isDeleted and isValid edit the other bits through Status(int). Equality and hashing use the key
 * when both sides have one and fall back to the name otherwise. Values() renders the columns as
 * the comma-separated value list of an SQL statement, shaped by the hasName, hasActive and
 * hasMoreColumns flags.
 */
package com.tallevio.database;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Entity_c
	implements Composable_i, Comparable
{
	private String m_Name = new String();
	private String m_Description = new String();
	private Date   m_EffectiveDate = new Date();
	private Date   m_TerminationDate = new Date();
	private boolean m_Active = false;
	private Date    m_LastUpdateTime = new Date();
	private String  m_LastUpdateUser = new String();
	/**
	 * Status bits tested with the EXISTS, DELETED, UPDATED and INSERTED masks; every change goes
	 * through Status(int).
	 */
	private int m_iStatus = 0;
	/**
	 * These three flags change only what Values() emits: no name line, a '' placeholder instead of
	 * 1 or 0 for active, and a trailing comma for further columns.
	 */
	private boolean m_HasName = true;
	private boolean m_HasMoreColumns = true;
	private boolean m_HasActive = true;
	/**
	 * Stays null until Key(EntityKey_c) is called; while null, equals and hashCode fall back to
	 * the name.
	 */
	private EntityKey_c m_Key = null;

/**
 * Status(int) declares BadTypeException_c, so the call must be wrapped; if it were thrown, the
 * status would stay at its initial 0.
 */
public Entity_c()
	{
		try
		{
			Status(NONE);
		}
		catch(BadTypeException_c Flag)
		{
		}
	}

	public boolean Active()
	{
		return (m_Active);
	}

	/**
	 * There is no null case here; every call sets the UPDATED bit.
	 */
	public boolean Active(boolean x)
	{
		isUpdated(true);
		return (m_Active = x);
	}

	public String Description()
	{
		return (m_Description);
	}

	/**
	 * A null argument is returned as is, leaving both the field and the UPDATED bit untouched.
	 */
	public String Description(String ThisDescription)
	{
		if (ThisDescription == null)
		{
			return (ThisDescription);
		}

		isUpdated(true);

		return (m_Description = ThisDescription);
	}

	public Date EffectiveDate()
	{
		return (m_EffectiveDate);
	}

	/**
	 * Rebuilds the value from the yyyy-mm-dd text of the SQL date. clear() zeroes every field
	 * first, so the result is local midnight. The month token is lowered by one because Calendar
	 * months start at 0, so month 3 becomes Calendar month 2.
	 */
	public Date EffectiveDate(java.sql.Date dTime)
	{
		if (dTime == null)
		{
			return (dTime);
		}

		isUpdated(true);
		StringTokenizer FieldParser = new StringTokenizer(dTime.toString(),
			"-");

		Integer Year = new Integer(FieldParser.nextToken());
		Integer Month = new Integer(FieldParser.nextToken());
		Integer Day = new Integer(FieldParser.nextToken());

		Calendar ThisCalendar = Calendar.getInstance();
		ThisCalendar.clear();
		ThisCalendar.set(Year,(Month.intValue() - 1),(Day));

		m_EffectiveDate = ThisCalendar.getTime();

		return (m_EffectiveDate);
	}

	/**
	 * Round-trips the date through the default locale's date format, which keeps the day and drops
	 * the time of day. The UPDATED bit is set before parsing, so if parsing fails the flag is set
	 * while the old value stays.
	 */
	public Date EffectiveDate(Date dTime)
	{
		if (dTime == null)
		{
			return (dTime);
		}

		isUpdated(true);
		String DateString = DateFormat.getDateInstance().format(dTime);

		try
		{
			m_EffectiveDate = DateFormat.getDateInstance().parse(DateString);
		}
		catch(ParseException ThisException)
		{
		}

		return (m_EffectiveDate);
	}

	/**
	 * Two keyed entities match on their keys, and two unkeyed ones match on their names. A keyed
	 * entity never matches an unkeyed one. Other types fall back to super.equals, which is
	 * Object's identity test.
	 */
	public boolean equals(Object ThisObject)
	{	
		if (!(ThisObject instanceof Entity_c))
		{
			return (super.equals(ThisObject));
		}

		Entity_c ThisEntity = (Entity_c)ThisObject;

		if ((Key() != null) && (ThisEntity.Key() != null) && Key().equals(ThisEntity.Key()))
		{
			return (true);
		}

		// an entity with no key yet is known by its name
		if ((Key() == null) && (ThisEntity.Key() == null) && ThisEntity.Name().equals(Name()))
		{
			return (true);
		}

		return (false);
	}

	/**
	 * isNew() returns the opposite of this test.
	 */
	public boolean Exists()
	{
		return ((m_iStatus & EXISTS) != 0);
	}

	protected void finalize()
	throws Throwable
	{
		Name(null);
		EffectiveDate(null);
		TerminationDate(null);
		Description(null);
		LastUpdateTime(null);
		LastUpdateUser(null);
	}

	public boolean hasActive()
	{
		return (m_HasActive);
	}

	public boolean hasActive(boolean bFlag)
	{
		return(m_HasActive = bFlag);
	}

	/**
	 * Alias of isUpdated, read and written through the same UPDATED bit.
	 */
	public boolean hasChanged()
	{
		return(isUpdated());
	}

	public boolean hasChanged(boolean bFlag)
	{
		return(isUpdated(bFlag));
	}

	public boolean hasMoreColumns()
	{
		return(m_HasMoreColumns);
	}

	public boolean hasMoreColumns(boolean bFlag)
	{
		m_HasMoreColumns = bFlag;

		return(bFlag);
	}

	public boolean hasName()
	{
		return (m_HasName);
	}

	public boolean hasName(boolean bFlag)
	{
		m_HasName = bFlag;

		return(bFlag);
	}

	/**
	 * Matches equals: the key's hash when a key is set, otherwise the name's hash.
	 */
	public int hashCode()
	{
		return ((Key() != null) ? Key().hashCode() : Name().hashCode());
	}

	public boolean isDeleted()
	{
		return((m_iStatus & DELETED) != 0);
	}

	/**
	 * Setting the DELETED bit also clears UPDATED; clearing it leaves UPDATED alone. Returns the
	 * flag given, or false when Status(int) throws.
	 */
	public boolean isDeleted(boolean bFlag)
	{
		try
		{
			int iNewStatus = Status();

			if (bFlag)
			{
				iNewStatus |= DELETED;
				Status(iNewStatus);
				isUpdated(false);
			}
			else
			{
				iNewStatus = iNewStatus & (~DELETED);
				Status(iNewStatus);
			}
		}
		catch(BadTypeException_c Flag)
		{
			bFlag = false;
		}

		return(bFlag);
	}

	/**
	 * True while the DELETED bit is clear, whatever the other bits hold.
	 */
	public boolean isValid()
	{
		if ((m_iStatus & DELETED) == 0)
		{
			return(true);
		}

		return(false);
	}

	/**
	 * Sets or clears the 0x01 bit, and setting it also clears UPDATED. Returns false only when
	 * Status(int) throws.
	 */
	public boolean isValid(boolean bFlag)
	{

		try
		{
			int iNewStatus = Status();

			if (bFlag)
			{
				iNewStatus |= 0x01;
				Status(iNewStatus);
				isUpdated(false);
			}
			else
			{
				iNewStatus = iNewStatus & (~0x01);
				Status(iNewStatus);
			}
		}
		catch(BadTypeException_c Flag)
		{

			bFlag = false;
		}

		return(bFlag);
	}

	public boolean isNew()
	{
		return((m_iStatus & EXISTS) == 0);
	}

	/**
	 * Passing true clears EXISTS and then sets INSERTED. Passing false sets EXISTS and clears
	 * UPDATED, so an entity marked as existing starts out unchanged.
	 */
	public boolean isNew(boolean bFlag)
	{

		try
		{
			int iNewStatus = Status();

			if (bFlag)
			{
				iNewStatus &= (~EXISTS);
				Status(iNewStatus);
				iNewStatus |= INSERTED;
				Status(iNewStatus);
			}
			else
			{
				iNewStatus |= EXISTS;
				Status(iNewStatus);
			}

			if (!bFlag)
			{
				isUpdated(false);
			}
		}
		catch(BadTypeException_c Flag)
		{

			bFlag = false;
		}

		return(bFlag);
	}

	public boolean isUpdated()
	{
		return((m_iStatus & UPDATED) != 0);
	}

	/**
	 * Every content setter lands here with true. The method edits only the UPDATED bit and returns
	 * the flag, or false when Status(int) throws.
	 */
	public boolean isUpdated(boolean bFlag)
	{

		try
		{
			int iNewStatus = Status();

			if (bFlag)
			{
				iNewStatus |= UPDATED;
				Status(iNewStatus);
			}
			else 
			{
				iNewStatus = iNewStatus & (~UPDATED);
				Status(iNewStatus);
			}
		}
		catch(BadTypeException_c Flag)
		{

			bFlag = false;
		}

		return(bFlag);
	}

	public EntityKey_c Key()
	{
		return(m_Key);
	}

	/**
	 * Assigning a key does not set the UPDATED bit.
	 */
	public EntityKey_c Key(EntityKey_c ThisKey)
	{
		return(m_Key = ThisKey);
	}

	public Date LastUpdateTime()
	{
		return(m_LastUpdateTime);
	}

	/**
	 * Copies the timestamp's milliseconds exactly and, unlike the Date overload, leaves the
	 * UPDATED bit alone.
	 */
	public Date LastUpdateTime(Timestamp dTime)
	{
		if (dTime == null)
		{
			return(dTime);
		}

		return(m_LastUpdateTime = new Date(dTime.getTime()));
	}

	/**
	 * Round-trips through the default date-time format, which drops detail the format does not
	 * show, such as milliseconds. It sets UPDATED even if parsing fails.
	 */
	public Date LastUpdateTime(Date dTime)
	{
		if (dTime == null)
		{
			return(dTime);
		}

		isUpdated(true);
		String DateString = DateFormat.getDateTimeInstance().format(dTime);

		try
		{
			m_LastUpdateTime = DateFormat.getDateTimeInstance().parse(DateString);
		}
		catch(ParseException ThisException)
		{
		}

		return(m_LastUpdateTime);
	}

	public String LastUpdateUser()
	{
		return(m_LastUpdateUser);
	}

	public String LastUpdateUser(String ThisUser)
	{
		if (ThisUser == null)
		{
			return(ThisUser);
		}

		isUpdated(true);

		return(m_LastUpdateUser = ThisUser);
	}

	/**
	 * Uses the copy constructor, so the result is a plain Entity_c.
	 */
	public Object clone()
	{
		return(new Entity_c(this));
	}

	/**
	 * When either key is null, both sides are compared as text, with a null key reading as "null";
	 * otherwise the keys' own compareTo decides. The argument must be an Entity_c, or the cast
	 * throws ClassCastException.
	 */
	public int compareTo(Object ThisObject)
	{
		Entity_c ThisEntity = (Entity_c)ThisObject;

		if ((Key() == null) || (ThisEntity.Key() == null))
		{
			return(String.valueOf(Key()).compareTo(String.valueOf(ThisEntity.Key())));
		}

		return(Key().compareTo(ThisEntity.Key()));
	}

	public String Name()
	{
		return(m_Name);
	}

	public String Name(String NewName)
	{
		if (NewName == null)
		{
			return (NewName);
		}

		isUpdated(true);
		return(m_Name = NewName);
	}

	/**
	 * Copies through the setters, so the copy's status ends as the source's status plus UPDATED:
	 * Status() overwrites the bits set by Active and Name, and then Description always sets
	 * UPDATED again. The key object is shared, not copied. The dates pass through their Date
	 * overloads, which drop the time of the effective and termination dates. The source's
	 * description and last update user must not be null, since new String(null) throws.
	 */
	public Entity_c(Entity_c ThisEntity)
	{
		Active(ThisEntity.Active());
		Name(new String(ThisEntity.Name()));
		hasName(ThisEntity.hasName());
		hasMoreColumns(ThisEntity.hasMoreColumns());

		try
		{
			Status(ThisEntity.Status());
		}
		catch(BadTypeException_c Flag)
		{
		}

		if (ThisEntity.Key() != null)
		{
			Key(ThisEntity.Key());
		}

		if (ThisEntity.EffectiveDate() != null)
		{
			EffectiveDate(ThisEntity.EffectiveDate());
		}

		if (ThisEntity.TerminationDate() != null)
		{
			TerminationDate(ThisEntity.TerminationDate());
		}

		if (ThisEntity.LastUpdateTime() != null)
		{
			LastUpdateTime(ThisEntity.LastUpdateTime());
		}

		Description(new String(ThisEntity.Description()));
		LastUpdateUser(new String(ThisEntity.LastUpdateUser()));
	}

	public int Status()
	{
		return(m_iStatus);
	}

	/**
	 * The only writer of m_iStatus; it stores the bits as given and does not throw here, though
	 * callers must handle the declared BadTypeException_c.
	 */
	protected void Status(int Status)
	throws BadTypeException_c
	{
		m_iStatus = Status;
	}

	public Date TerminationDate()
	{
		return (m_TerminationDate);
	}

	/**
	 * Same parsing as the java.sql.Date overload of EffectiveDate: a cleared calendar and a month
	 * lowered by one.
	 */
	public Date TerminationDate(java.sql.Date dTime)
	{
		if (dTime == null)
		{
			return (dTime);
		}

		isUpdated(true);
		StringTokenizer FieldParser = new StringTokenizer(dTime.toString(),
			"-");

		Integer Year = new Integer(FieldParser.nextToken());
		Integer Month = new Integer(FieldParser.nextToken());
		Integer Day = new Integer(FieldParser.nextToken());

		Calendar ThisCalendar = Calendar.getInstance();
		ThisCalendar.clear();
		ThisCalendar.set(Year,(Month.intValue() - 1),(Day));

		return (m_TerminationDate = ThisCalendar.getTime());
	}

	/**
	 * Same round trip as EffectiveDate(Date): the time of day is dropped, and UPDATED is set even
	 * if parsing fails.
	 */
	public Date TerminationDate(Date ThisDate)
	{
		if (ThisDate == null)
		{
			return (ThisDate);
		}

		isUpdated(true);
		String DateString = DateFormat.getDateInstance().format(
			ThisDate);

		try
		{
			m_TerminationDate = DateFormat.getDateInstance().parse(DateString);
		}
		catch(ParseException ThisException)
		{
		}

		return (m_TerminationDate);
	}

	/**
	 * Text of the key, or "null" when there is none.
	 */
	public String toString()
	{
		return (String.valueOf(Key()));
	}

	/**
	 * Builds one value per line, each followed by a comma, in the order name, effective date,
	 * termination date, active, description, last update time, last update user. Null values
	 * become ''. Dates use to_date with a mask that matches the Java pattern, and single quotes
	 * are doubled, so it's becomes 'it''s'.
	 */
	public String Values()
	{
		SimpleDateFormat formatter = new SimpleDateFormat ("MM/dd/yyyy HHmmss");
		String Query = new String();

		if (hasName())
		{
			if (Name() == null)
			{
				Query += "'',\n";
			}
			else
			{
				Query += "'" +  Name().replace("'", "''")  + "'" + (",") +  '\n';
			}
		}

		if (EffectiveDate() == null)
		{
			Query += "'',\n";
		}
		else
		{
			Query += "to_date('"
				+ formatter.format(EffectiveDate())
				+ "','MM/dd/yyyy hh24miss')" + (",") + '\n';
		}

		if (TerminationDate() == null)
		{
			Query += "'',\n";
		}
		else
		{
			Query += "to_date('"
				+ formatter.format(TerminationDate())
				+ "','MM/dd/yyyy hh24miss')" + (",") + '\n';
		}

		// With no active column the placeholder '' is written; otherwise true gives 1 and false
		// gives 0.
		if (!hasActive())
		{
			Query += "'',\n";
		}
		else
		{
			Query += (Active()?("1"):("0")) + (",") + '\n';
		}

		if (Description() == null)
		{
			Query += "'',\n";
		}
		else
		{
			Query += "'" +  Description().replace("'", "''")  + "'" + (",") +  '\n';
		}

		if (LastUpdateTime() == null)
		{
			Query += "'',\n";
		}
		else
		{
			Query += "to_date('"
				+ formatter.format(LastUpdateTime())
				+ "','MM/dd/yyyy hh24miss')" + (",") + '\n';
		}

		// The last column carries no comma of its own; hasMoreColumns adds one so the caller can
		// append further values, and the text always ends with a newline.
		if (LastUpdateUser() == null)
		{
			Query += "''\n";
		}
		else
		{
			Query += "'" +  LastUpdateUser().replace("'", "''") + "'" ;
		}

		if (hasMoreColumns())
		{
			Query += (",");
		}

		Query += '\n';

		return (Query);
	}
}
