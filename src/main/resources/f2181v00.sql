-- The tables of form 2181 version 00: its lines (with their rules) and the rows being sorted or edited.
CREATE TABLE IF NOT EXISTS F2181v00TempTable (TempRUT TEXT, TempPeriodo INTEGER, TempLinea INTEGER, TempNroFila INTEGER, TempImporte INTEGER,
  PRIMARY KEY (TempRUT, TempPeriodo, TempLinea, TempNroFila));
CREATE TABLE IF NOT EXISTS F2181v00Linea (NroLinea INTEGER PRIMARY KEY, LineaRubro INTEGER, LineaDescripcion TEXT, LineaDesde INTEGER,
  LineaHasta INTEGER, LineaPrevia INTEGER, LineaValidacion TEXT);
INSERT OR IGNORE INTO F2181v00Linea VALUES (101, 2, 'Compras plaza gravadas tasa básica', 200001, 0, 0, 'ERROR IF IMPORTE < 0');
INSERT OR IGNORE INTO F2181v00Linea VALUES (102, 2, 'IVA compras plaza tasa básica', 200001, 0, 101, '');
INSERT OR IGNORE INTO F2181v00Linea VALUES (103, 2, 'Compras de bienes de uso', 200001, 201512, 0, '');
INSERT OR IGNORE INTO F2181v00Linea VALUES (301, 3, 'Retenciones de IVA deducidas', 200001, 0, 0, 'ACCEPT IF IMPORTE > 0');
INSERT OR IGNORE INTO F2181v00Linea VALUES (302, 3, 'Percepciones de IVA deducidas', 200001, 0, 301, '');
INSERT OR IGNORE INTO F2181v00Linea VALUES (303, 3, 'Retenciones de IRAE deducidas', 200001, 0, 0, 'RUT IN 211234560019,210000000019');
