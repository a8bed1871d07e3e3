/*
 * Immutable commission row: name, reference, date, special flag and status.
 */
package Modelo;

public record Comision(String nombre, String referencia, String fecha, boolean especial, String estatus) {}
