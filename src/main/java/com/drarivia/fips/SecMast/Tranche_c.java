/*
 * A package-private data holder whose package-visible fields have no accessors or checks.
 */
package com.drarivia.fips.SecMast;

import java.util.Vector;

class Tranche_c {

	int m_iNumber;
	String m_Name;
	String m_Type;
	Vector m_Instruments;
	boolean m_bCallable;
	int m_iTrancheDelay;
}
