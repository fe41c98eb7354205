/*
 * Extends Collateralized_c with a Deal_c reference and a weighted average original life. Their
 * accessors throw InvalidObjectException when isValid() is false, and the setters call
 * hasChanged(true) before storing.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;

/**
 * Constructors are package-private, so only code in com.drarivia.fips.SecMast can create or copy one.
 */
public class Structured_c extends Collateralized_c
{


	private int m_ID;
	private Deal_c m_Deal;
	private double m_WeightedAvgOriginalLife;

	Structured_c(

				 ) throws Throwable
	{


		// The results are discarded; these calls only run the isValid() check, so construction
		// throws if the object is not valid.
		Deal();
		WeightedAvgOriginalLife();


	}


	Structured_c(
			Structured_c Source ) throws Throwable
	{

		super( Source );


		// The Deal_c reference is shared between the copy and Source.
		Deal( Source.Deal() );
		WeightedAvgOriginalLife( Source.WeightedAvgOriginalLife() );

	}



	public void finalize() throws Throwable
	{

		  
		super.finalize();

		// Runs after super.finalize() and goes through the setter, so the isValid() check and
		// hasChanged(true) both apply.
		Deal( null );
	}





	public Deal_c Deal() throws Exception
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );





		return m_Deal;


	}


	public double WeightedAvgOriginalLife() throws Exception
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );





		return m_WeightedAvgOriginalLife;


	}





	public void Deal( Deal_c x ) throws Exception
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_Deal = x;


	}



	public void WeightedAvgOriginalLife( double x ) throws Exception
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_WeightedAvgOriginalLife = x;


	}





}
