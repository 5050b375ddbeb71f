// Stand-in for the runtime's log (the real runtime is not served here), through java.util.logging:
// the topic names the logger.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

import java.util.logging.Logger;

public class SdtLog
{
   public SdtLog( int remoteHandle, ModelContext context )
   {
   }

   public void debug( String message )
   {
      debug(message, "General");
   }

   public void debug( String message, String topic )
   {
      Logger.getLogger(topic).fine(message);
   }

   public void error( String message )
   {
      error(message, "General");
   }

   public void error( String message, String topic )
   {
      Logger.getLogger(topic).severe(message);
   }
}
