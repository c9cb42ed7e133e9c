-- Stand-in for PADI, the host program: PADI's tables that the form module uses.
CREATE TABLE IF NOT EXISTS Contribuyente (ContribuyenteRUT INTEGER PRIMARY KEY, ContribuyenteGrupoID INTEGER NOT NULL DEFAULT 0);
CREATE TABLE IF NOT EXISTS FormularioInstancia (FormularioInstanciaID INTEGER PRIMARY KEY, FormularioNro INTEGER, FormularioRelease INTEGER,
  ContribuyenteRUT INTEGER, FormularioInstanciaXML TEXT, FormularioInstanciaCRC INTEGER DEFAULT 0,
  FormularioInstanciaEstado TEXT DEFAULT 'I', FormularioInstanciaNroDGI INTEGER DEFAULT 0);
CREATE TABLE IF NOT EXISTS FormularioVersion (FormularioNro INTEGER, FormularioVersion TEXT, FormularioRelease INTEGER, FormularioArchivo TEXT,
  PRIMARY KEY (FormularioNro, FormularioVersion));
CREATE TABLE IF NOT EXISTS FormularioVersionTipoDeclaracion (FormularioNro INTEGER, FormularioVersion TEXT, TipoDeclaracionID INTEGER,
  TipoDeclaracionDescripcion TEXT, PRIMARY KEY (FormularioNro, FormularioVersion, TipoDeclaracionID));
CREATE TABLE IF NOT EXISTS FormularioTasa (FormularioNro INTEGER, TasaNro INTEGER, TasaXML TEXT, PRIMARY KEY (FormularioNro, TasaNro));
