/*
 * Implements int_Comision by passing each of its six calls, with the caller's Connection and
 * arguments unchanged, to one sql_comisiones object and returning that object's result as is.
 */
package DAO;

import Modelo.Comision;

import Persistencia.sql_comisiones;

import java.sql.Connection;
import java.util.ArrayList;

public class dao_comisiones implements int_Comision {
    /**
     * Created once in the constructor and shared by every call on this DAO; being final, it is
     * never replaced.
     */
    private final sql_comisiones s;
    
    public dao_comisiones()
    {
        s=new sql_comisiones();
    }   

    @Override
    public ArrayList<Comision> getcomisiones(Connection c, String fecha,String referencia) {        
       return s.getcomisiones(c, fecha,referencia);
    }

    @Override
    public boolean newcomision(Connection c, ArrayList<Comision> arr) {
        return s.newcomision(c, arr);
    }

    @Override
    public boolean cancelacomision(Connection c, ArrayList<Comision> arr) {
       return s.cancelacomision(c, arr);
    }

    @Override
    public ArrayList<Comision> getcomisiones_Especial(Connection c, String fecha,String referencia) {        
      return s.getcomisiones_Especial(c, fecha,referencia);
    }

    @Override
    public ArrayList<Comision> getcomisiones_toadm(Connection c, String nombre, String bd) {
       return s.getcomisiones_toadm(c, nombre, bd);
    }

    @Override
    public boolean Comisionpagada(Connection c, ArrayList<Comision> arr) {
      return s.Comisionpagada(c,arr);
    }
}
