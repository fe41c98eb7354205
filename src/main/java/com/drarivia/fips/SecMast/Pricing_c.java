/*
 * An Entity_c subtype with one package-visible integer flag field and no methods.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Pricing_c extends Entity_c
{

	int m_nOverridePriceToCallFlag;


}
