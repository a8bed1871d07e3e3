/*
 * Runs the DAO against an in-memory H2 database built from a classpath script. It checks inserts,
 * all-or-none failure, both reads, the status updates and a schema-qualified read, but only when
 * assertions are enabled.
 */
import DAO.dao_comisiones;
import Modelo.Comision;

import java.sql.DriverManager;
import java.util.*;

public class ComisionesTest {
    public void testComisiones() throws Exception {
        var c = DriverManager.getConnection("jdbc:h2:mem:;INIT=runscript from 'classpath:comisiones.sql'");
        var d = new dao_comisiones();
        var e = new Comision("a", "r", "2026-12-12", true, null);
        var arr = new ArrayList<>(List.of(new Comision("a", "r", e.fecha(), false, null), e));
        assert d.newcomision(c, arr);
        arr.set(1, new Comision(null, null, null, false, null));
        assert !d.newcomision(c, arr);
        arr.remove(1);
        // The failed batch was rolled back, so only one plain row exists and the read equals the
        // one-element list.
        assert d.getcomisiones(c, e.fecha(), "r").equals(arr) && d.Comisionpagada(c, arr);
        arr.set(0, e);
        assert d.getcomisiones_Especial(c, e.fecha(), "r").equals(arr) && d.cancelacomision(c, arr);
        assert d.getcomisiones_toadm(c, "a", "X").isEmpty() && d.getcomisiones_toadm(c, "a", "PUBLIC").toString().matches(".*=pagada.*=cancelada]]");
    }
}
