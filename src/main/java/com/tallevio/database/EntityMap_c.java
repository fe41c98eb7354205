/*
 * Extends Entity_c with flags and references for a parent and a child entity. Empty reports true
 * when neither flag is set. Equality accepts only other EntityMap_c objects and then defers to
 * Entity_c, and toString yields the entity's name.
 */
package com.tallevio.database;

public class EntityMap_c
	extends Entity_c
	{
	//-------------------------------------------------------------------------
	// Class Constructors
	//-------------------------------------------------------------------------
public EntityMap_c(
	)
	{
	super();
	m_bHasParent = false;
	m_bHasChild = false;
	hasChild(false); 
	hasParent(false);
	hasActive(false);

	}
public EntityMap_c(
	EntityMap_c Source
	)
	{
	super(Source);
	hasActive(false);
	}
/**
 * Only the two flags are checked, not whether Child() or Parent() hold references.
 */
public boolean Empty(
	)
	{
	if (!hasChild() && !hasParent())
		{
		return(true);
		}
	return(false);
	}
public boolean equals(
	Object Source
	)
	{
	if (Source == null)
		{
		return(false);
		}
	// Tested before delegating, so an object that is not an EntityMap_c is never equal to this
	// one.
	if (Source instanceof EntityMap_c)
		{
		return(super.equals(Source));
		}
	return(false);
	}
protected void finalize(
	)
	throws Throwable
	{
	super.finalize();
	}
public boolean hasChild(
	)
	{
	return(m_bHasChild);
	}
public boolean hasChild(
	boolean x
	)
	{
	// Returns the new flag value through the assignment.
	return(m_bHasChild = x);
	}
public int hashCode(
	)
  {
  return(super.hashCode());
  }
public boolean hasParent(
	)
	{
	return(m_bHasParent);
	}
public boolean hasParent(
	boolean x
	)
	{
	return(m_bHasParent = x);
	}
	boolean m_bHasParent;
	boolean m_bHasChild;
	Entity_c m_Child = null;
	Entity_c m_Parent = null;
public Entity_c Child(
	)
	{
	return(m_Child);
	}
public Entity_c Parent(
	)
	{
	return(m_Parent);
	}
public String toString(
	)
  {
  return(Name());
  }
	}
