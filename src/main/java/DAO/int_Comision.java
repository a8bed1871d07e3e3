/*
 * Declares comisiones data access as three lookups that return lists of Comision and three batch
 * writes that take a list and return a boolean, each run on a caller-supplied Connection.
 */
package DAO;

import Modelo.Comision;

import java.sql.Connection;
import java.util.ArrayList;

public interface int_Comision {
    
    ArrayList<Comision> getcomisiones(Connection c, String fecha,String referencia);
    
    ArrayList<Comision> getcomisiones_toadm(Connection c, String nombre,String bd);
    
    ArrayList<Comision> getcomisiones_Especial(Connection c, String fecha,String referencia);
    
    boolean newcomision(Connection c, ArrayList<Comision> arr);
    
    boolean cancelacomision(Connection c, ArrayList<Comision> arr);
    
    boolean Comisionpagada(Connection c, ArrayList<Comision> arr);
    
}
