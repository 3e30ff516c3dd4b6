/*
 * Runs BPEL_BIN end to end through CubeEngine and checks what reaches the MiddlewareErrorLog
 * table. Before each test the schema is dropped and rebuilt from the SQL resource, and a DbAdapter
 * is bound to the InsertCommonLogDataDB partner link, so every test starts from an empty table.
 * deliver wraps child elements in a Process request in the client namespace, and rows reads the
 * table back through the db.url property.
 */
package daldalor.commonloggingservice_bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import host.DbAdapter;
import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//
//    Delivers requests to BPEL_BIN as the host does, against the PostgreSQL of this
//    machine, in a schema of its own that holds the table made from the shipped SQL file.
//
public class BPEL_BINTest
{
  private static final String  URL = "jdbc:postgresql://localhost/test?user=postgres";
  private static final String  SCHEMA = "commonloggingservice_bpel_test";

  private final CubeEngine  engine = new CubeEngine();
  private final BPEL_BIN    process = new BPEL_BIN();

  @Before
  public void createTable()
    throws Exception
  {
    try ( Connection connection = DriverManager.getConnection( URL );
          Statement statement = connection.createStatement() ) {
      // CASCADE also drops the table left by an earlier run, so the CREATE SCHEMA below cannot
      // fail on an existing schema.
      statement.execute( "DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE" );
      statement.execute( "CREATE SCHEMA " + SCHEMA );
      // The SQL file names its table without a schema, so this path makes it land in the test
      // schema.
      statement.execute( "SET search_path TO " + SCHEMA );
      // The whole resource runs as one statement string; getResourceAsStream returns null if it is
      // absent, which ends in a NullPointerException.
      statement.execute( new String( getClass().getResourceAsStream( "/MiddlewareErrorLog.sql" )
                                     .readAllBytes(), StandardCharsets.UTF_8 ) );
    }
    // currentSchema lets later connections, such as the one in rows, find the table without
    // setting search_path themselves.
    System.setProperty( "db.url", URL + "&currentSchema=" + SCHEMA );
    engine.bindPartner( "InsertCommonLogDataDB", new DbAdapter() );
  }

  private CubeInstance deliver( final String fields )
    throws Exception
  {
    final String  request = "<Process xmlns=\"" + Constants.CLIENT_NS_URI + "\">" + fields + "</Process>";
    // The operation and partner link must match an initiation info of the process, or the engine
    // throws a CubeException instead of creating an instance.
    return engine.deliver( process, "process", "commonloggingservice_bpel_client",
                           process.getCachedDOMElement( request ) );
  }

  private List<List<String>> rows()
    throws Exception
  {
    final List<List<String>>  rows = new ArrayList<List<String>>();
    try ( Connection connection = DriverManager.getConnection( System.getProperty( "db.url" ) );
          ResultSet result = connection.createStatement().executeQuery(
            "SELECT serviceName, instanceId, errorCode, errorMessage FROM MiddlewareErrorLog ORDER BY serviceName" ) ) {
      while ( result.next() ) {
        rows.add( Arrays.asList( result.getString( 1 ), result.getString( 2 ),
                                 result.getString( 3 ), result.getString( 4 ) ) );
      }
    }
    return rows;
  }

  // Both instances complete; a field that a request lacks is left out of its row.
  @Test
  public void requestsAreLogged()
    throws Exception
  {
    final CubeInstance  first = deliver( "<ServiceName>OrderService</ServiceName><InstanceId>4711</InstanceId>"
      + "<ErrorCode>E-100</ErrorCode><ErrorMessage>Order could not be booked</ErrorMessage>" );
    final CubeInstance  second = deliver( "<ServiceName>PaymentService</ServiceName>"
      + "<ErrorMessage>Card declined</ErrorMessage>" );

    assertFalse( first.isTerminated() );
    assertFalse( second.isTerminated() );
    assertEquals( Arrays.asList(
        Arrays.asList( "OrderService", "4711", "E-100", "Order could not be booked" ),
        Arrays.asList( "PaymentService", null, null, "Card declined" ) ),
      rows() );
  }

  // The insert faults on the NOT NULL column, and the catch-all terminates the instance.
  @Test
  public void requestWithoutServiceNameIsTerminated()
    throws Exception
  {
    final CubeInstance  instance = deliver( "<InstanceId>4712</InstanceId><ErrorMessage>Lost</ErrorMessage>" );

    assertTrue( instance.isTerminated() );
    assertNotNull( instance.getFault() );
    // The failed insert leaves no row behind.
    assertEquals( 0, rows().size() );
  }
}
