/*
 * Reads and updates commission rows over a JDBC connection supplied by the caller. The public
 * methods only choose the SQL text and arguments. lee runs a select with string parameters and
 * maps each row to a Comision. escribe runs one statement per list element inside a single
 * transaction.
 */
package Persistencia;

import Modelo.Comision;

import java.sql.*;
import java.util.ArrayList;

/** Each list is written all or none. */
public class sql_comisiones {
    /**
     * Matches a row on its first four columns, so update parameters bind in the same 1 to 4 order
     * as the insert.
     */
    private static final String DONDE = " where (nombre,referencia,fecha,especial)=(?,?,?,?)";

    public ArrayList<Comision> getcomisiones(Connection c, String fecha, String referencia) {
        return lee(c, "comisiones where not especial and fecha=? and referencia=?", fecha, referencia);
    }

    public ArrayList<Comision> getcomisiones_Especial(Connection c, String fecha, String referencia) {
        return lee(c, "comisiones where especial and fecha=? and referencia=?", fecha, referencia);
    }

    public ArrayList<Comision> getcomisiones_toadm(Connection c, String nombre, String bd) {
        // bd is prefixed as a schema qualifier, so this read can target another schema.
        return lee(c, bd + ".comisiones where nombre=?", nombre);
    }

    public boolean newcomision(Connection c, ArrayList<Comision> arr) {
        return escribe(c, "insert into comisiones(nombre,referencia,fecha,especial) values(?,?,?,?)", arr);
    }

    public boolean cancelacomision(Connection c, ArrayList<Comision> arr) {
        return escribe(c, "update comisiones set estatus='cancelada'" + DONDE, arr);
    }

    public boolean Comisionpagada(Connection c, ArrayList<Comision> arr) {
        return escribe(c, "update comisiones set estatus='pagada'" + DONDE, arr);
    }

    private ArrayList<Comision> lee(Connection c, String desde, String... valores) {
        var lista = new ArrayList<Comision>();
        try (var ps = c.prepareStatement("select * from " + desde)) {
            int i = 0;
            for (String v : valores)
                ps.setString(++i, v);
            // Columns are read by position, so the table must hold nombre, referencia, fecha,
            // especial and estatus in that order.
            for (var rs = ps.executeQuery(); rs.next(); )
                lista.add(new Comision(rs.getString(1), rs.getString(2), rs.getString(3), rs.getBoolean(4), rs.getString(5)));
        } catch (SQLException e) { }
        // Returns an empty list when no row matches or the statement fails before any row is read.
        return lista;
    }

    private boolean escribe(Connection c, String sql, ArrayList<Comision> arr) {
        try (var ps = c.prepareStatement(sql)) {
            // Turning off auto-commit makes every update in the loop part of one transaction.
            c.setAutoCommit(false);
            // estatus is never bound; only the four key columns are.
            for (var x : arr) {
                ps.setString(1, x.nombre());
                ps.setString(2, x.referencia());
                ps.setString(3, x.fecha());
                ps.setBoolean(4, x.especial());
                ps.executeUpdate();
            }
            c.commit();
            return true;
        } catch (SQLException e) {
            // Rolls back rows already written from this list, so if the second element fails, the
            // first insert is discarded too.
            try { c.rollback(); } catch (SQLException r) { }
            return false;
        }
    }
}
