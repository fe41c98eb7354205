/*
 * Models a passthru security as a Collateralized_c with extra numeric and reference attributes,
 * each exposed through a getter and a setter overload of the same name. Every accessor first calls
 * the inherited isValid() and throws InvalidObjectException when it is false, so the object must
 * be valid before any attribute can be read or written. Setters call the inherited
 * hasChanged(true) before storing the value. The copy constructor builds the inherited part from
 * the source, then copies attributes by feeding each source getter into this object's setter.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Date;

public class Passthru_c extends Collateralized_c
{

	private int m_iID;
	private Agency_c m_Agency;         
	private double m_dCurrentWARM;     
	private int m_iBaloon;            
	private int m_iLockout;            
	private double m_dFactor;   
	private AmortizationMethod_c m_AmortizationMethod;
	private double m_dTPM;            
	private double m_dTPMGraduations;    
	private int m_iPaymentGraduations;  
	private int m_iGraduationMonths;    
	private double m_dAverageLife;     
	private double m_dInterestFraction;
	private double m_dPrincipalFraction;
	private Date m_LastUpdateTime;
	private String m_LastUpdateUser;


	public Passthru_c(
			Passthru_c Source ) 
	throws Throwable
	{
	 	 

		// Java requires this call first; it builds the inherited part from Source before the
		// setters below call isValid() on this object.
		super( Source );

		// Each attribute passes through Source's getter and this object's setter, so an invalid
		// Source or an invalid new object throws InvalidObjectException part way through. Every
		// copied attribute also triggers hasChanged(true). Agency and AmortizationMethod are
		// object references, so the copy and Source share the same instances.
		Agency( Source.Agency() );
		CurrentWARM( Source.CurrentWARM() );
		Baloon( Source.Baloon() );
		Lockout( Source.Lockout() );
		Factor( Source.Factor() );
		AmortizationMethod( Source.AmortizationMethod() );
		TPM( Source.TPM() );
		TPMGraduations( Source.TPMGraduations() );
		PaymentGraduations( Source.PaymentGraduations() );
		GraduationMonths( Source.GraduationMonths() );
		AverageLife( Source.AverageLife() );
		InterestFraction( Source.InterestFraction() );
		PrincipalFraction( Source.PrincipalFraction() );



	}




	/**
	 * Every field keeps its Java default: 0 for the ints, 0.0 for the doubles and null for the
	 * object references.
	 */
	public Passthru_c(
			  ) 
	throws Throwable
	{
		 
	}



	/**
	 * Adds nothing of its own and only hands off to the superclass finalizer.
	 */
	public void finalize() 
	throws Throwable
	{



		super.finalize();

	}


	  



	/**
	 * Each getter in this class checks isValid() first and throws InvalidObjectException when that
	 * fails. Otherwise it returns the stored field unchanged, with no computation or defaulting.
	 */
	public Agency_c Agency() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		// Returns the stored reference itself, so the caller and this object hold the same
		// Agency_c instance.
		return m_Agency;


	}

	public double CurrentWARM() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dCurrentWARM;


	}

	public int Baloon() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_iBaloon;


	}

	public int Lockout() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_iLockout;


	}

	public double Factor() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dFactor;


	}

	public AmortizationMethod_c AmortizationMethod() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_AmortizationMethod;


	}

	public double TPM() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dTPM;


	}

	public double TPMGraduations() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dTPMGraduations;


	}

	public int PaymentGraduations() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_iPaymentGraduations;


	}

	public int GraduationMonths() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_iGraduationMonths;


	}

	public double AverageLife() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dAverageLife;


	}

	public double InterestFraction() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dInterestFraction;


	}

	public double PrincipalFraction() 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );




		return m_dPrincipalFraction;


	}




	/**
	 * Each setter in this class checks isValid(), calls hasChanged(true) and then stores the
	 * argument as given, with no range or null check.
	 */
	public void Agency( Agency_c x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		// The change is flagged before the store, so if hasChanged throws, the field keeps its old
		// value.
		hasChanged( true );

		m_Agency = x;


	}

	public void CurrentWARM( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dCurrentWARM = x;


	}

	public void Baloon( int x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_iBaloon = x;


	}

	public void Lockout( int x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_iLockout = x;


	}

	/**
	 * Any double is accepted; for example, Factor(-1.0) or Factor(Double.NaN) is stored and later
	 * returned exactly.
	 */
	public void Factor( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dFactor = x;


	}

	public void AmortizationMethod( AmortizationMethod_c x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_AmortizationMethod = x;


	}

	public void TPM( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dTPM = x;


	}

	public void TPMGraduations( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dTPMGraduations = x;


	}

	public void PaymentGraduations( int x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_iPaymentGraduations = x;


	}

	public void GraduationMonths( int x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_iGraduationMonths = x;


	}

	public void AverageLife( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dAverageLife = x;


	}

	public void InterestFraction( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dInterestFraction = x;


	}

	/**
	 * This is set independently of InterestFraction, and nothing here keeps the two in step, so
	 * setting both to 0.7 is accepted.
	 */
	public void PrincipalFraction( double x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_dPrincipalFraction = x;


	}





}
