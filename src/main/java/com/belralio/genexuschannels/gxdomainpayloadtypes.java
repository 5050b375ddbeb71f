/*
 * Holds the fixed set of payload type names with their display descriptions, for example WebView
 * described as Web View, and offers a lookup and a listing.
 */
package com.belralio.genexuschannels;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainpayloadtypes
{
   private static TreeMap<String,String> domain = new TreeMap();
   static
   {
      domain.put ("Grid", "Grid");
      domain.put ("Media", "Media");
      domain.put ("WebView", "Web View");
      domain.put ("QuickReplies", "Quick Replies");
      domain.put ("Location", "Location");
   }

   public static  String getDescription( HttpContext httpContext ,
                                         String key )
   {
      if ( domain.containsKey(key.trim()))
      {
         return  domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static  GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "") ;
      // The TreeMap yields keys in ascending string order, so the list is Grid, Location, Media,
      // QuickReplies, WebView regardless of insertion order.
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
