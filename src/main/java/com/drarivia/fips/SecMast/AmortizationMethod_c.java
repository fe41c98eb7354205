/*
 * Entity_c subtype that declares no fields, methods or constructors of its own.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class AmortizationMethod_c
   extends Entity_c
   {

   }
