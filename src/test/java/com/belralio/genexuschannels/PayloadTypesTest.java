/*
 * Checks the payload-type domain: its values come back in alphabetical order, a key with a
 * trailing space still gets its spaced description, and an unknown key such as "Carousel" gives
 * the empty string.
 */
package com.belralio.genexuschannels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PayloadTypesTest
{
   @Test
   void valuesComeSortedAndDescriptionsTrimTheKey( )
   {
      assertEquals(List.of("Grid", "Location", "Media", "QuickReplies", "WebView"), List.copyOf(gxdomainpayloadtypes.getValues()));
      assertEquals("Web View", gxdomainpayloadtypes.getDescription(null, "WebView "));
      assertEquals("", gxdomainpayloadtypes.getDescription(null, "Carousel"));
   }
}
