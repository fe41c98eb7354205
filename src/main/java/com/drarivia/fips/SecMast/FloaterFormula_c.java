/*
 * Holds the parameters of a floater formula as an Entity_c record: a type string, a code string,
 * and multiplier, margin, lifetime cap and lifetime floor values. No calculation is done with
 * them. Every getter first checks isValid() and throws InvalidObjectException when it is false.
 * Every setter does the same check, then calls hasChanged(true) before storing. The copy
 * constructor goes through that path, so both the source and the new object must pass the check,
 * and the copy is marked changed.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.io.InvalidObjectException;

public class FloaterFormula_c extends Entity_c
{
	private String	m_Type;
	private String	m_Code;
	private double	m_Multiplier;
	private double	m_Margin;
	private double	m_LifetimeCap;
	private double	m_LifetimeFloor;

	/**
	 * Leaves both strings null and the four doubles at 0.0; no validity check runs here.
	 */
	public FloaterFormula_c() throws Throwable
	{
	}

	/**
	 * Base state is copied by super(Source) before any setter runs its isValid() check; each
	 * Source getter throws InvalidObjectException if Source is not valid.
	 */
	public FloaterFormula_c(FloaterFormula_c Source) throws Throwable
	{
		super(Source);
		Type(Source.Type());
		Code(Source.Code());
		Multiplier(Source.Multiplier());
		Margin(Source.Margin());
		LifetimeCap(Source.LifetimeCap());
		LifetimeFloor(Source.LifetimeFloor());
	}

	public void finalize() throws Throwable
	{
	}

	public String Type() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Type;
	}

	public String Code() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Code;
	}

	public double Multiplier() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Multiplier;
	}

	public double Margin() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Margin;
	}

	public double LifetimeCap() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_LifetimeCap;
	}

	public double LifetimeFloor() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_LifetimeFloor;
	}

	public void Type(String x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		// The object is marked changed before the assignment, even when x equals the value already
		// held.
		hasChanged(true);
		m_Type = x;
	}

	public void Code(String x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Code = x;
	}

	public void Multiplier(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Multiplier = x;
	}

	public void Margin(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Margin = x;
	}

	public void LifetimeCap(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_LifetimeCap = x;
	}

	public void LifetimeFloor(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_LifetimeFloor = x;
	}

}
