<!DOCTYPE html>
<html><body><h3>Notice board</h3><p>Sample notice served by the stub server.</p></body></html>
