package daldalor.commonloggingservice_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

//
//    static class containing maps used by
//    CommonLoggingService_BPEL
//
class
ProcessMaps
{
  /**
   * Single entry point called by BPEL_BIN.buildMaps. All blocks and nodes of the process are added
   * through addProcessMaps.
   */
  static void
  addMaps( final BPELCubeMap  map, final ICubeContext  context )
    throws CubeException
  {
    addProcessMaps( map, context);
  };

  /**
   * Builds the activity tree as flat map entries linked by string ids. Each child names its parent
   * with setParentBlockId, entry tokens name the first child to run, and exit tokens name where
   * control goes next. A mistyped id is not caught when compiling, so every id used in a token or
   * parent reference must match exactly one map.add.
   */
  static void
  addProcessMaps( final BPELCubeMap  map, final ICubeContext  context )
    throws CubeException
  {
    BPELProcessBlock  b0 = new BPELProcessBlock();

    b0.setId( "BpPrc0" );
    map.add( b0 );

    //
    // set block line number, location, name
    //
    b0.setLineNumber( 22 );
    // Each location extends the location of its enclosing activity. For example, "AE" holds "AEA",
    // "AEB" and "AEC", and "AEB" holds "AEBB". Keep this scheme when inserting activities.
    b0.setLocation( "A" );
    b0.setName( "CommonLoggingService_BPEL" );

    //
    // register namespace prefixes.
    //
    b0.registerNSPrefix( "", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
    // The empty prefix and "bpws" bind the same URI, so unprefixed names and bpws-prefixed names
    // resolve alike.
    b0.registerNSPrefix( "bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
    b0.registerNSPrefix( "bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable" );
    b0.registerNSPrefix( "client", "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL" );
    b0.registerNSPrefix( "bpelx", "http://schemas.oracle.com/bpel/extension" );
    b0.registerNSPrefix( "ns2", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommLogDataDB" );
    b0.registerNSPrefix( "ns1", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertLoggingDataDB" );
    // The "ora" prefix is needed by the ora:doXSLTransformForDoc expression in the assign below.
    b0.registerNSPrefix( "ora", "http://schemas.oracle.com/xpath/extension" );
    b0.registerNSPrefix( "ns3", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/CommonLoggingService/InsertCommonLogDataDB" );

    //
    // set block entry tokens.
    //
    b0.setEntryTokensVA( new String[] { "BpTry0" } );
    // Must equal the key under which BPEL_BIN.buildMaps stores this map, and the operation name of
    // the receive.
    b0.setMethodName("process");

    //
    // set transaction type
    //
    b0.setTransactionType("not-supported");

    //
    // Add block: Try
    //
    {
      // Wraps the main sequence. Its catch transition targets "BpCAl0", which is a sibling under
      // "BpPrc0", not a child of this block.
      BPELTryBlock  b2 = new BPELTryBlock();
      b2.setId( "BpTry0" );
      b2.setParentBlockId( "BpPrc0" );
      map.add( b2 );
      //
      // set block line number
      //
      b2.setLineNumber( 22 );
      //
      // set block exit tokens.
      //
      b2.setExitTokensVA( new String[] { "BpCAl0", "BpPrc0" } );

    //
    // set block entry tokens.
    //
    b2.setEntryTokensVA( new String[] { "BpSeq0" } );

      // any fault in the enclosed activities transitions to the catch-all block
      b2.setHasEventHandlers( false );
      b2.addCatchTransition( null, null, "BpCAl0" );
    //
    // Add block: Main Sequence
    //
    {
      // Runs receive, assign and invoke in that order. They are chained by the exit tokens
      // "BpAss0", then "BpInv0", then "BpSeq0".
      BPELSequenceBlock  b3 = new BPELSequenceBlock();
      b3.setId( "BpSeq0" );
      b3.setParentBlockId( "BpTry0" );
      map.add( b3 );
      //
      // set block line number, location, name
      //
      b3.setLineNumber( 77 );
      b3.setLocation( "AE" );
      b3.setName( "main" );

      //
      // set block exit tokens.
      //
      b3.setExitTokensVA( new String[] { "BpTry0" } );
  
      //
      // set block entry tokens.
      //
      b3.setEntryTokensVA( new String[] { "BpRcv0" } );
  
      //
      // Add Node: Receive
      //
      {
        BPEL1ReceiveNode  n4 = new BPEL1ReceiveNode();
        n4.setId( "BpRcv0" );
        n4.setParentBlockId( "BpSeq0" );
        map.add( n4 );
        //
        // Set block line number location name.
        //
        n4.setLineNumber( 79 );
        n4.setLocation( "AEA" );
        n4.setName( "receiveInput" );
  
        //
        // Set node exit tokens.
        //
        n4.setExitTokensVA( new String[] { "BpAss0" } );
  
        //
        // Node specific settings.
        //
        n4.setIsCreateInstance(true);
        // The partner link name and variable name must match those declared in
        // ProcessInitializers. This receive creates the instance, matching the single
        // InitiationInfo in BPEL_BIN.
        n4.setPartnerLinkName( "commonloggingservice_bpel_client" );
        n4.setOperationName( "process" );
        n4.setVariableName( "inputVariable" );
        n4.setInputMessageType( Constants.REQUEST_MESSAGE_QNAME );
        n4.setPortType( Constants.PROCESS_PARTNER_LINK_TYPE_QNAME );
        n4.setMyRole( "CommonLoggingService_BPELProvider" );
        n4.setIsVariableReadOnly( true );
      }
  
      //
      // Add Node: Transform Logging DB
      //
      {
        // Reads inputVariable and writes InvokeCommonLogDB_IV. inputVariable is listed for early
        // purge here, so no later activity may read it.
        BPEL1AssignNode  n5 = new BPEL1AssignNode();
        n5.setId( "BpAss0" );
        n5.setParentBlockId( "BpSeq0" );
        map.add( n5 );
        //
        // Set block line number location name.
        //
        n5.setLineNumber( 80 );
        n5.setLocation( "AEB" );
        n5.setName( "TransformLoggDB" );
  
        //
        // Set node exit tokens.
        //
        n5.setExitTokensVA( new String[] { "BpInv0" } );
  
        //
        // Node specific settings.
        //
        n5.setEarlyPurgeVariables( new String[] { "inputVariable" } );

        //
        // add operations
        //
        {
          List<CXAssignFromToOp>
            ops5 = new ArrayList<CXAssignFromToOp>( 1 );
          {
            CXAssignFromToOp  op6 = new CXAssignFromToOp();

            op6.setLineNumber( 84 );
            op6.setLocation( "AEBB" );
            op6.setParentContext(n5);

            //
            // compilation specific operations.
            //
            op6.setOperation(0);

            // Add CXQuery object for initialization.
            {
              // Runs the named XSL file on the payload part of inputVariable. The transformed
              // document is the source of the copy.
              CXFrom  op7 = new CXFrom();

              op7.setLineNumber( 85 );
              op7.setLocation( "AEBBA" );
              op7.setExpression( "ora:doXSLTransformForDoc('Transformations/TransformCommonLogParms.xsl', $inputVariable.payload)" );
              op7.setExpressionLanguageURI( "xpath" );
              op7.setParentContext(n5);
              op6.setFrom( op7 );
            }

            //
            // set ignore missing from data
            //
            op6.setIgnoreMissingFromData( false );

            //
            // set insert missing to data
            //
            op6.setInsertMissingToData( 0 );

            //
            // set copy qname
            //
            op6.setCopyQName( false );

            // Add CXQuery object for initialization.
            {
              CXTo  op8 = new CXTo();

              op8.setLineNumber( 87 );
              op8.setLocation( "AEBBB" );
              // The part and variable names must match those declared in
              // ProcessInitializers.initVariables.
              op8.setPart( "MiddlewareErrorLogCollection" );
              op8.setVariable( "InvokeCommonLogDB_IV" );
              op8.setContiguousXPath( false );
              op6.setTo( op8 );
              op8.setParentContext(op6);
            }

            ops5.add( op6 );
          }
          n5.setOperations( ops5 );
        }
      }
  
      //
      // Add Node: InvokeCommLogDB
      //
      {
        // Only an input variable is set, so nothing returned by the insert is stored. The exit
        // token "BpSeq0" ends the main sequence. The input message type must equal the type given
        // to InvokeCommonLogDB_IV in ProcessInitializers.
        BPEL1InvokeNode  n9 = new BPEL1InvokeNode();
        n9.setId( "BpInv0" );
        n9.setParentBlockId( "BpSeq0" );
        map.add( n9 );
        //
        // Set block line number location name.
        //
        n9.setLineNumber( 94 );
        n9.setLocation( "AEC" );
        n9.setName( "InvokeCommLogDB" );
  
        //
        // Set node exit tokens.
        //
        n9.setExitTokensVA( new String[] { "BpSeq0" } );
  
        //
        // Node specific settings.
        //
        n9.setEarlyPurgeVariables( new String[] { "InvokeCommonLogDB_IV" } );
        n9.setPartnerLinkName( "InsertCommonLogDataDB" );
        n9.setOperationName( "insert" );
        n9.setInputVariableName( "InvokeCommonLogDB_IV" );
        n9.setInputMessageType( Constants.MIDDLEWARE_ERROR_LOG_MSG_QNAME );
      }
    }
    //
    // Add block: Catchall
    //
    {
      // Reached from the try block's catch transition on any fault. It holds only a terminate, so
      // a fault ends the instance instead of resuming the main sequence.
      BPELCatchAllBlock  b10 = new BPELCatchAllBlock();
      b10.setId( "BpCAl0" );
      b10.setParentBlockId( "BpPrc0" );
      map.add( b10 );
      //
      // set block line number, location
      //
      b10.setLineNumber( 66 );
      b10.setLocation( "ADA" );
      //
      // set block exit tokens.
      //
      b10.setExitTokensVA( new String[] { "BpPrc0" } );

    //
    // set block entry tokens.
    //
    b10.setEntryTokensVA( new String[] { "BpTer0" } );

      //
      // Add Node: Terminate
      //
      {
        BPEL1TerminateNode  n11 = new BPEL1TerminateNode();
        n11.setId( "BpTer0" );
        n11.setParentBlockId( "BpCAl0" );
        map.add( n11 );
        //
        // Set block line number location name.
        //
        n11.setLineNumber( 67 );
        n11.setLocation( "ADAA" );
        n11.setName( "Terminate" );
  
        //
        // Set node exit tokens.
        //
        n11.setExitTokensVA( new String[] { "BpCAl0" } );
      }
    }
    }
  }
}
