/*
 * Checks how getchannelproperty finds a key in a channel configuration's properties list. A helper
 * runs the procedure with a one-element array as its output parameter and returns what the
 * procedure wrote there.
 */
package com.belralio.genexuschannels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;

import org.junit.jupiter.api.Test;

class GetChannelPropertyTest
{
   private static String property( SdtChannelConfiguration configuration, String key )
   {
      // Seeded with "stale" so that the empty results below prove the procedure overwrites the
      // output even when no key matches.
      String[] out = {"stale"};
      new getchannelproperty(-1).execute(configuration, key, out);
      return out[0];
   }

   @Test
   void firstExactKeyWinsAndMissingKeyGivesEmpty( )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel("WhatsappBotmaker");
      // Two entries share the key "Token" and one differs only in case. "first" is added before
      // "second".
      String[][] properties = {{"token", "lower"}, {"Token", "first"}, {"Token", "second"}};
      for ( String[] p : properties )
      {
         SdtChannelConfiguration_PropertiesItem item = new SdtChannelConfiguration_PropertiesItem();
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Key(p[0]);
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Value(p[1]);
         configuration.getgxTv_SdtChannelConfiguration_Properties().add(item, 0);
      }
      // With two "Token" entries, the one added first is the one returned.
      assertEquals("first", property(configuration, "Token"));
      assertEquals("lower", property(configuration, "token"));
      // "TOKEN" matches neither entry, so keys are compared case-sensitively. A configuration with
      // no properties at all also gives the empty string.
      assertEquals("", property(configuration, "TOKEN"));
      assertEquals("", property(new SdtChannelConfiguration(), "Token"));
   }
}
