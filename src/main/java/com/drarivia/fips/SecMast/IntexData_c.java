package com.drarivia.fips.SecMast;

/**
 * Plain holder with package-private fields and no validity check or change tracking.
 */
class IntexData_c
{
	// Price
	double	m_dPrice;
	// Yield
	double	m_dYield;
	// AverageLife
	double	m_dAverageLife;
	// Duration
	double	m_dDuration;
	// Convexity
	double	m_dConvexity;
	// Accrued Interest
	double	m_dAccrInterest;
	// Spread
	double	m_dSpread;
	// Swap Spread
	double	m_dSwapSpread;
	
	
	IntexData_c()
	{
		
	}
}
