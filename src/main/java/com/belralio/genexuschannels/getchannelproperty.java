/*
 * Looks up a property value by key in a channel configuration's property list and returns it as a
 * string, or an empty string when the key is absent. privateExecute scans the list and cleanup
 * writes the found value into the caller's one-slot array.
 */
package com.belralio.genexuschannels;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getchannelproperty extends GXProcedure
{
   public getchannelproperty( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getchannelproperty.class), "");
   }

   public getchannelproperty( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public String executeUdp( SdtChannelConfiguration channelConfiguration ,
                             String key )
   {
      getchannelproperty.this.outValue = new String[] {""};
      execute(channelConfiguration, key, outValue);
      return outValue[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        String key ,
                        String[] outValue )
   {
      this.channelConfiguration = channelConfiguration;
      this.key = key;
      this.outValue = outValue;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The scan counts from 1 and converts to a zero-based position with -1+index, stopping at
      // the first key that GXutil.strcmp reports equal. With properties Token=abc then Token=xyz
      // and key Token, the result is abc. An empty list skips the loop and yields the empty
      // default.
      index = 1 ;
      while ( index <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
      {
         channelProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+index);
         if ( GXutil.strcmp(channelProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), key) == 0 )
         {
            value = channelProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value();
            returnInSub = true;
            // Leaving early still goes through cleanup, so the output slot is written before
            // returning.
            cleanup();
            return;
         }
         index = index+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outValue[0] = getchannelproperty.this.value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each run so a missed lookup never returns a value found by an earlier call.
      value = "" ;
      channelProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
   }

   private int index ;
   private boolean returnInSub ;
   private String key ;
   private String value ;
   private String[] outValue ;
   private SdtChannelConfiguration channelConfiguration ;
   private SdtChannelConfiguration_PropertiesItem channelProperty ;
}
