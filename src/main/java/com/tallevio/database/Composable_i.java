package com.tallevio.database;

/*
 * An interface implemented by any class that can be projected
 * into a direct object representation.
 */
public interface Composable_i
{
	public static final int NONE = 0;
	public static final int EXISTS = 1 << 24;
	public static final int NEW = 1;
	public static final int INSERTED = 1 << 1;
	public static final int UPDATED = 1 << 2;
	public static final int DELETED = 1 << 3;
	
	public boolean isDeleted();	
	
	public boolean isNew();
	
	public boolean isUpdated();
	
	public int Status();	
	
	public boolean isValid();
	
	public EntityKey_c Key();
	
}
