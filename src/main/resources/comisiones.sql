create table comisiones(nombre varchar(60), referencia varchar(20) not null, fecha date, especial boolean, estatus varchar(9));
