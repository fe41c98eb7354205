/*
 * Extends Bond_c with an expected maturity, five status flags and risk measures, each behind a
 * getter and setter overload of the same name. Every accessor throws InvalidObjectException when
 * the inherited isValid() is false, and setters call hasChanged(true) before storing. The copy
 * constructor rebuilds the Bond_c part, then copies each attribute by feeding the source getter
 * into this object's setter.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Date;

public class Step_c extends Bond_c
{

	private int m_ID;
	private Date m_ExpectedMaturity;
	private boolean m_bIsGuaranteed;
	private boolean m_bIsResidual;
	private boolean m_bIsAccruing;
	private boolean m_bIsTraded;
	private boolean m_bIsSubordinate;


	private double m_dMacauleyDuration;
	private double m_dModifiedDuration; 
	private double m_dEffectiveDuration; 
	private double m_dKeyRateDuration;  

	private double m_dConvexity;
	private double m_dVolatility;



	private Date m_LastUpdateTime;
	private String m_LastUpdateUser;

	public Step_c(
			Step_c Source ) 
	throws Throwable
	{
	 	 

		// Java requires this call first; it builds the Bond_c part from Source before the setters
		// below run isValid() on this object.
		super( Source );

		// An invalid Source or an invalid new object throws midway, leaving the earlier fields
		// already copied. The Date reference is shared, so calling setTime on it changes both
		// objects.
		ExpectedMaturity( Source.ExpectedMaturity() );
		isGuaranteed( Source.isGuaranteed() );
		isResidual  ( Source.isResidual() ); 
		isAccruing  ( Source.isAccruing() );
		isTraded( Source.isTraded() );
		isSubordinate( Source.isSubordinate() );

		MacauleyDuration( Source.MacauleyDuration() );
		ModifiedDuration( Source.ModifiedDuration() ); 
		EffectiveDuration( Source.EffectiveDuration() ); 
		KeyRateDuration( Source.KeyRateDuration() );  

		Convexity( Source.Convexity() );
		Volatility( Source.Volatility() );


		// These two accessors are inherited rather than declared in this class.
		LastUpdateTime( Source.LastUpdateTime() );
		LastUpdateUser( Source.LastUpdateUser() );

	}




	/**
	 * Each getter's result is discarded, so the only effect is the isValid() check. Construction
	 * therefore throws InvalidObjectException if the object is not valid after the implicit Bond_c
	 * constructor runs.
	 */
	public Step_c(
			   
			) 
	throws Throwable
	{

		 
		ExpectedMaturity();
		isGuaranteed();
		isResidual(); 
		isAccruing();
		isTraded();
		isSubordinate();


		MacauleyDuration();
		ModifiedDuration(); 
		EffectiveDuration(); 
		KeyRateDuration();  

		Convexity();
		Volatility();


	}



	public void finalize() 
	throws Throwable
	{



		super.finalize();

	}




	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date ExpectedMaturity() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_ExpectedMaturity;


	}

  




	public boolean isGuaranteed() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_bIsGuaranteed;


	}

  




	public boolean isResidual() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_bIsResidual;


	}



	public boolean isAccruing() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_bIsAccruing;


	}
  




	public boolean isTraded() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_bIsTraded;


	}

  




	public boolean isSubordinate() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_bIsSubordinate;


	}

  





	/**
	 * The duration, convexity and volatility getters only return what a setter stored; for
	 * example, ModifiedDuration is never derived from MacauleyDuration here.
	 */
	public double MacauleyDuration() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dMacauleyDuration;


	}

  





	public double ModifiedDuration() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dModifiedDuration;


	}




	public double EffectiveDuration() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dEffectiveDuration;


	}




	public double KeyRateDuration() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dKeyRateDuration;


	}




	public double Convexity() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dConvexity;


	}




	public double Volatility() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dVolatility;


	}






	/**
	 * Each setter checks isValid(), calls hasChanged(true) and then stores the argument; null is
	 * accepted and the Date reference is kept as given.
	 */
	public void ExpectedMaturity( Date x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		// The change is flagged before the store, so if hasChanged throws, the previous value
		// remains.
		hasChanged( true );

		m_ExpectedMaturity = x;


	}


	/**
	 * The flags are independent, so isGuaranteed and isSubordinate can both be true.
	 */
	public void isGuaranteed( boolean x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_bIsGuaranteed = x;


	}


	public void isResidual( boolean x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_bIsResidual = x;


	}



	public void isAccruing( boolean x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_bIsAccruing = x;


	}



	public void isTraded( boolean x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_bIsTraded = x;


	}


	public void isSubordinate( boolean x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_bIsSubordinate = x;


	}


	/**
	 * There is no range check, so a negative or NaN duration is stored as given.
	 */
	public void MacauleyDuration( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dMacauleyDuration = x;


	}



	public void ModifiedDuration( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dModifiedDuration = x;


	}



	public void EffectiveDuration( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dEffectiveDuration = x;


	}



	public void KeyRateDuration( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dKeyRateDuration = x;


	}



	public void Convexity( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dConvexity = x;


	}



	public void Volatility( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dVolatility = x;


	}


}
