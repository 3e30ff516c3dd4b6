// Stand-in for the host's database adapter (the service that the host binds to partner link
// InsertCommonLogDataDB, which cannot be had here): it inserts through JDBC.
package host;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.IPartnerService;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

//
//    Serves operation insert: each child of the collection is a row of the table of its
//    local name, each child of a row a column of its local name. The rows of one message
//    go in one transaction. The JDBC URL is the system property db.url.
//
public class DbAdapter implements IPartnerService
{
  public void invoke( final String operation, final Map<String, Element> parts )
    throws CubeException
  {
    if ( !"insert".equals( operation ) ) {
      throw new CubeException( "no operation " + operation );
    }
    final String  url =
      System.getProperty( "db.url", "jdbc:postgresql://localhost/test?user=postgres" );
    try ( Connection connection = DriverManager.getConnection( url ) ) {
      connection.setAutoCommit( false );
      for ( Element row : children( parts.values().iterator().next() ) ) {
        final List<Element>  columns = children( row );
        final List<String>  names = new ArrayList<String>();
        for ( Element column : columns ) {
          names.add( column.getLocalName() );
        }
        final String  sql = "INSERT INTO " + row.getLocalName() + " (" + String.join( ", ", names )
          + ") VALUES (" + String.join( ", ", Collections.nCopies( names.size(), "?" ) ) + ")";
        try ( PreparedStatement statement = connection.prepareStatement( sql ) ) {
          for ( int i = 0; i < columns.size(); i++ ) {
            statement.setString( i + 1, columns.get( i ).getTextContent() );
          }
          statement.executeUpdate();
        }
      }
      connection.commit();
    } catch ( SQLException e ) {
      throw new CubeException( "insert failed: " + e.getMessage(), e );
    }
  }

  private static List<Element> children( final Element parent )
  {
    final List<Element>  children = new ArrayList<Element>();
    for ( Node child = parent.getFirstChild(); child != null; child = child.getNextSibling() ) {
      if ( child instanceof Element ) {
        children.add( (Element) child );
      }
    }
    return children;
  }
}
